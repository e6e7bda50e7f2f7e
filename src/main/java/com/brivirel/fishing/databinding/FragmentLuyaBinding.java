/*
 * Holds typed references to the nine TextViews of the fragment_luya layout, whose root is a
 * TableLayout. Both inflate overloads produce the view tree and pass its root to bind. bind
 * resolves each id with findViewById in a fixed order and then calls the private constructor, so
 * every public field is non-null on any instance. A missing view ends binding with a
 * NullPointerException naming that view's resource.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;

public final class FragmentLuyaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to TableLayout.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView haihaiLuya;

  @NonNull
  public final TextView introductionLuya;

  @NonNull
  public final TextView luyaFishLine;

  @NonNull
  public final TextView luyaFishingBoat;

  @NonNull
  public final TextView luyaFishingGroup;

  @NonNull
  public final TextView luyaFishingRod;

  @NonNull
  public final TextView luyaQuasiBait;

  @NonNull
  public final TextView threadGroupBindingMethod;

  @NonNull
  public final TextView throwingSkills;

  private FragmentLuyaBinding(@NonNull TableLayout rootView, @NonNull TextView haihaiLuya,
      @NonNull TextView introductionLuya, @NonNull TextView luyaFishLine,
      @NonNull TextView luyaFishingBoat, @NonNull TextView luyaFishingGroup,
      @NonNull TextView luyaFishingRod, @NonNull TextView luyaQuasiBait,
      @NonNull TextView threadGroupBindingMethod, @NonNull TextView throwingSkills) {
    this.rootView = rootView;
    this.haihaiLuya = haihaiLuya;
    this.introductionLuya = introductionLuya;
    this.luyaFishLine = luyaFishLine;
    this.luyaFishingBoat = luyaFishingBoat;
    this.luyaFishingGroup = luyaFishingGroup;
    this.luyaFishingRod = luyaFishingRod;
    this.luyaQuasiBait = luyaQuasiBait;
    this.threadGroupBindingMethod = threadGroupBindingMethod;
    this.throwingSkills = throwingSkills;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout root rather than parent;
    // attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_luya, parent, false);
    // Attaching is explicit and optional; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuyaBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup fails, it identifies the failing view.
    int id;
    // Every lookup is tested before the next one runs, and the first null jumps past the
    // constructor to the exception. The constructor runs only when all nine lookups succeed.
    missingId: {
      id = R.id.haihai_luya;
      TextView haihaiLuya = rootView.findViewById(id);
      if (haihaiLuya == null) {
        break missingId;
      }

      id = R.id.introduction_luya;
      TextView introductionLuya = rootView.findViewById(id);
      if (introductionLuya == null) {
        break missingId;
      }

      id = R.id.luya_fish_line;
      TextView luyaFishLine = rootView.findViewById(id);
      if (luyaFishLine == null) {
        break missingId;
      }

      id = R.id.luya_fishing_boat;
      TextView luyaFishingBoat = rootView.findViewById(id);
      if (luyaFishingBoat == null) {
        break missingId;
      }

      id = R.id.luya_fishing_group;
      TextView luyaFishingGroup = rootView.findViewById(id);
      if (luyaFishingGroup == null) {
        break missingId;
      }

      id = R.id.luya_fishing_rod;
      TextView luyaFishingRod = rootView.findViewById(id);
      if (luyaFishingRod == null) {
        break missingId;
      }

      id = R.id.luya_quasi_bait;
      TextView luyaQuasiBait = rootView.findViewById(id);
      if (luyaQuasiBait == null) {
        break missingId;
      }

      id = R.id.thread_group_binding_method;
      TextView threadGroupBindingMethod = rootView.findViewById(id);
      if (threadGroupBindingMethod == null) {
        break missingId;
      }

      id = R.id.throwing_skills;
      TextView throwingSkills = rootView.findViewById(id);
      if (throwingSkills == null) {
        break missingId;
      }

      // Casting the root to TableLayout means bind works only on a view whose own type matches the
      // layout root.
      return new FragmentLuyaBinding((TableLayout) rootView, haihaiLuya, introductionLuya,
          luyaFishLine, luyaFishingBoat, luyaFishingGroup, luyaFishingRod, luyaQuasiBait,
          threadGroupBindingMethod, throwingSkills);
    }
    // Example: a missing throwing_skills view leaves id at R.id.throwing_skills, and
    // getResourceName expands it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
