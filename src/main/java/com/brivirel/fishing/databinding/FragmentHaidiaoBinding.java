/*
 * Binds the fragment_haidiao layout, whose root is a TableLayout, to nine required TextView
 * references, so callers reach each view through a field instead of repeated lookups. Callers
 * either pass an existing root to bind or use an inflate overload, which inflates the layout and
 * then hands the result to bind. The private constructor is reached only through bind. bind checks
 * every id before building the object, so a returned instance has all fields set.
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

public final class FragmentHaidiaoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the bound view to TableLayout before
   * storing it here.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView auxiliaryEquipment;

  @NonNull
  public final TextView fishingBait;

  @NonNull
  public final TextView fishingPointSelection;

  @NonNull
  public final TextView haijiFishingGroup;

  @NonNull
  public final TextView haijiFishingMethod;

  @NonNull
  public final TextView marineMeteorology;

  @NonNull
  public final TextView safetyFirst;

  @NonNull
  public final TextView seaFishingEquipment;

  @NonNull
  public final TextView wireBindingMethod;

  private FragmentHaidiaoBinding(@NonNull TableLayout rootView,
      @NonNull TextView auxiliaryEquipment, @NonNull TextView fishingBait,
      @NonNull TextView fishingPointSelection, @NonNull TextView haijiFishingGroup,
      @NonNull TextView haijiFishingMethod, @NonNull TextView marineMeteorology,
      @NonNull TextView safetyFirst, @NonNull TextView seaFishingEquipment,
      @NonNull TextView wireBindingMethod) {
    this.rootView = rootView;
    this.auxiliaryEquipment = auxiliaryEquipment;
    this.fishingBait = fishingBait;
    this.fishingPointSelection = fishingPointSelection;
    this.haijiFishingGroup = haijiFishingGroup;
    this.haijiFishingMethod = haijiFishingMethod;
    this.marineMeteorology = marineMeteorology;
    this.safetyFirst = safetyFirst;
    this.seaFishingEquipment = seaFishingEquipment;
    this.wireBindingMethod = wireBindingMethod;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaidiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaidiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching through the inflater would make it
    // return the parent instead of the layout's own root, and bind must receive that root.
    View root = inflater.inflate(R.layout.fragment_haidiao, parent, false);
    // The root is added to parent only on request, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaidiaoBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, which is the one the error message
    // reports.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the throw
    // below. Lookups stop at the first absent view, so the fixed order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.auxiliary_equipment;
      TextView auxiliaryEquipment = rootView.findViewById(id);
      if (auxiliaryEquipment == null) {
        break missingId;
      }

      id = R.id.fishing_bait;
      TextView fishingBait = rootView.findViewById(id);
      if (fishingBait == null) {
        break missingId;
      }

      id = R.id.fishing_point_selection;
      TextView fishingPointSelection = rootView.findViewById(id);
      if (fishingPointSelection == null) {
        break missingId;
      }

      id = R.id.haiji_fishing_group;
      TextView haijiFishingGroup = rootView.findViewById(id);
      if (haijiFishingGroup == null) {
        break missingId;
      }

      id = R.id.haiji_fishing_method;
      TextView haijiFishingMethod = rootView.findViewById(id);
      if (haijiFishingMethod == null) {
        break missingId;
      }

      id = R.id.marine_meteorology;
      TextView marineMeteorology = rootView.findViewById(id);
      if (marineMeteorology == null) {
        break missingId;
      }

      id = R.id.safety_first;
      TextView safetyFirst = rootView.findViewById(id);
      if (safetyFirst == null) {
        break missingId;
      }

      id = R.id.sea_fishing_equipment;
      TextView seaFishingEquipment = rootView.findViewById(id);
      if (seaFishingEquipment == null) {
        break missingId;
      }

      id = R.id.wire_binding_method;
      TextView wireBindingMethod = rootView.findViewById(id);
      if (wireBindingMethod == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a TableLayout; any other root type fails
      // here with ClassCastException even though all nine lookups succeeded.
      return new FragmentHaidiaoBinding((TableLayout) rootView, auxiliaryEquipment, fishingBait,
          fishingPointSelection, haijiFishingGroup, haijiFishingMethod, marineMeteorology,
          safetyFirst, seaFishingEquipment, wireBindingMethod);
    }
    // Example: if fishing_bait is absent, id equals R.id.fishing_bait, and getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
