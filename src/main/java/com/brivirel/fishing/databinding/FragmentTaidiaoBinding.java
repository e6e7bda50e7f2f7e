/*
 * Binds the fragment_taidiao layout, whose root is a TableLayout, to nine required TextView
 * fields. Callers inflate through either overload, which passes the inflated root to bind, or call
 * bind on an existing tree. bind resolves the nine ids one by one and stops at the first missing
 * view, turning that id into a resource name in a NullPointerException. Otherwise it builds the
 * instance through the private constructor with all fields non-null.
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

public final class FragmentTaidiaoBinding implements ViewBinding {
  /**
   * Kept private behind getRoot and set from the view passed to bind, cast to TableLayout.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView baitMatchingMethod;

  @NonNull
  public final TextView commonProblem;

  @NonNull
  public final TextView driftAdjustmentSkills;

  @NonNull
  public final TextView fishingHookType;

  @NonNull
  public final TextView nestingSkills;

  @NonNull
  public final TextView platformFishingSteps;

  @NonNull
  public final TextView selectFishingPosition;

  @NonNull
  public final TextView selectFishingRod;

  @NonNull
  public final TextView senseFishingLine;

  private FragmentTaidiaoBinding(@NonNull TableLayout rootView,
      @NonNull TextView baitMatchingMethod, @NonNull TextView commonProblem,
      @NonNull TextView driftAdjustmentSkills, @NonNull TextView fishingHookType,
      @NonNull TextView nestingSkills, @NonNull TextView platformFishingSteps,
      @NonNull TextView selectFishingPosition, @NonNull TextView selectFishingRod,
      @NonNull TextView senseFishingLine) {
    this.rootView = rootView;
    this.baitMatchingMethod = baitMatchingMethod;
    this.commonProblem = commonProblem;
    this.driftAdjustmentSkills = driftAdjustmentSkills;
    this.fishingHookType = fishingHookType;
    this.nestingSkills = nestingSkills;
    this.platformFishingSteps = platformFishingSteps;
    this.selectFishingPosition = selectFishingPosition;
    this.selectFishingRod = selectFishingRod;
    this.senseFishingLine = senseFishingLine;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaidiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and attaching off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaidiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root; bind needs that root to
    // find the nine children.
    View root = inflater.inflate(R.layout.fragment_taidiao, parent, false);
    // Attaching happens only on request, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaidiaoBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so the exception below can name whichever view was missing.
    int id;
    // The checks run in this order and the first failure breaks out. If both common_problem and
    // nesting_skills are absent, only common_problem is reported.
    missingId: {
      id = R.id.bait_matching_method;
      TextView baitMatchingMethod = rootView.findViewById(id);
      if (baitMatchingMethod == null) {
        break missingId;
      }

      id = R.id.common_problem;
      TextView commonProblem = rootView.findViewById(id);
      if (commonProblem == null) {
        break missingId;
      }

      id = R.id.drift_adjustment_skills;
      TextView driftAdjustmentSkills = rootView.findViewById(id);
      if (driftAdjustmentSkills == null) {
        break missingId;
      }

      id = R.id.fishing_hook_type;
      TextView fishingHookType = rootView.findViewById(id);
      if (fishingHookType == null) {
        break missingId;
      }

      id = R.id.nesting_skills;
      TextView nestingSkills = rootView.findViewById(id);
      if (nestingSkills == null) {
        break missingId;
      }

      id = R.id.platform_fishing_steps;
      TextView platformFishingSteps = rootView.findViewById(id);
      if (platformFishingSteps == null) {
        break missingId;
      }

      id = R.id.select_fishing_position;
      TextView selectFishingPosition = rootView.findViewById(id);
      if (selectFishingPosition == null) {
        break missingId;
      }

      id = R.id.select_fishing_rod;
      TextView selectFishingRod = rootView.findViewById(id);
      if (selectFishingRod == null) {
        break missingId;
      }

      id = R.id.sense_fishing_line;
      TextView senseFishingLine = rootView.findViewById(id);
      if (senseFishingLine == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point; the cast still requires the bound view
      // itself to be a TableLayout.
      return new FragmentTaidiaoBinding((TableLayout) rootView, baitMatchingMethod, commonProblem,
          driftAdjustmentSkills, fishingHookType, nestingSkills, platformFishingSteps,
          selectFishingPosition, selectFishingRod, senseFishingLine);
    }
    // Example: a missing sense_fishing_line leaves id at R.id.sense_fishing_line, the last check,
    // and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
