/*
 * Binds the FrameLayout root of the fishing setting dialog to ten required children: a button, two
 * LinearLayouts, a RadioGroup, three MaterialSpinner widgets from the XUI library, two TextViews
 * and one view kept as a plain View. inflate builds the tree, and bind searches for the children
 * by ID in alphabetical field order. bind returns a binding only when all ten are found. The
 * search stops at the first ID that comes back null, and that ID is reported by resource name in a
 * NullPointerException.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

/**
 * A view binding for the XML file in {@code layout/dialog_fishing_setting.xml}.
 */
public final class DialogFishingSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final LinearLayout llDistribute;

  @NonNull
  public final LinearLayout llShuip;

  @NonNull
  public final RadioGroup radiogroupSetting;

  /**
   * The three spinners are typed as the XUI MaterialSpinner, so a different widget class under
   * spin_city, spin_county or spin_province fails with ClassCastException in bind.
   */
  @NonNull
  public final MaterialSpinner spinCity;

  @NonNull
  public final MaterialSpinner spinCounty;

  @NonNull
  public final MaterialSpinner spinProvince;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSettingShuip;

  /**
   * This field is typed as a plain View, so any widget under view_fishing_setting is accepted.
   * Using it as a subclass needs a cast by the caller.
   */
  @NonNull
  public final View viewFishingSetting;

  private DialogFishingSettingBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSetting, @NonNull LinearLayout llDistribute,
      @NonNull LinearLayout llShuip, @NonNull RadioGroup radiogroupSetting,
      @NonNull MaterialSpinner spinCity, @NonNull MaterialSpinner spinCounty,
      @NonNull MaterialSpinner spinProvince, @NonNull TextView tvSetting,
      @NonNull TextView tvSettingShuip, @NonNull View viewFishingSetting) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.llDistribute = llDistribute;
    this.llShuip = llShuip;
    this.radiogroupSetting = radiogroupSetting;
    this.spinCity = spinCity;
    this.spinCounty = spinCounty;
    this.spinProvince = spinProvince;
    this.tvSetting = tvSetting;
    this.tvSettingShuip = tvSettingShuip;
    this.viewFishingSetting = viewFishingSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFishingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFishingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. The manual
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fishing_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFishingSettingBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming that view. For example, if spin_county is missing,
    // the five views before it were found, the exception names spin_county, and spin_province
    // through view_fishing_setting are never searched.
    missingId: {
      id = R.id.btn_setting;
      Button btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.ll_distribute;
      LinearLayout llDistribute = rootView.findViewById(id);
      if (llDistribute == null) {
        break missingId;
      }

      id = R.id.ll_shuip;
      LinearLayout llShuip = rootView.findViewById(id);
      if (llShuip == null) {
        break missingId;
      }

      id = R.id.radiogroup_setting;
      RadioGroup radiogroupSetting = rootView.findViewById(id);
      if (radiogroupSetting == null) {
        break missingId;
      }

      id = R.id.spin_city;
      MaterialSpinner spinCity = rootView.findViewById(id);
      if (spinCity == null) {
        break missingId;
      }

      id = R.id.spin_county;
      MaterialSpinner spinCounty = rootView.findViewById(id);
      if (spinCounty == null) {
        break missingId;
      }

      id = R.id.spin_province;
      MaterialSpinner spinProvince = rootView.findViewById(id);
      if (spinProvince == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting_shuip;
      TextView tvSettingShuip = rootView.findViewById(id);
      if (tvSettingShuip == null) {
        break missingId;
      }

      id = R.id.view_fishing_setting;
      View viewFishingSetting = rootView.findViewById(id);
      if (viewFishingSetting == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all ten lookups succeed.
      return new DialogFishingSettingBinding((FrameLayout) rootView, btnSetting, llDistribute,
          llShuip, radiogroupSetting, spinCity, spinCounty, spinProvince, tvSetting, tvSettingShuip,
          viewFishingSetting);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
