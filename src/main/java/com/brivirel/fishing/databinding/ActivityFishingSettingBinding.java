/*
 * Wraps only the RelativeLayout root of the fishing setting layout and holds no child views, so
 * bind has nothing to look up. Both inflate overloads end in bind, which is the only caller of the
 * private constructor.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;

import java.util.Objects;

/**
 * A view binding for the XML file in {@code layout/activity_fishing_setting.xml}.
 */
public final class ActivityFishingSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityFishingSettingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFishingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFishingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_fishing_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFishingSettingBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ActivityFishingSettingBinding((RelativeLayout) rootView);
  }
}
