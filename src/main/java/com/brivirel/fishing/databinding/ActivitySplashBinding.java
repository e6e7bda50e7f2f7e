/*
 * Binds the RelativeLayout root of the splash layout together with two required children, a
 * LinearLayout and a FrameLayout container. inflate builds the tree, and bind looks up
 * splash_ad_layout and then splash_container. bind returns a binding only when both are found;
 * otherwise it throws with the resource name of the missing one.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;

/**
 * A view binding for the XML file in {@code layout/activity_splash.xml}.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout splashAdLayout;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout splashAdLayout, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.splashAdLayout = splashAdLayout;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached. It is added by hand only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // With only two lookups, the error path has two cases. A missing splash_ad_layout is reported
    // without splash_container ever being searched. If the first is found, a missing
    // splash_container is reported instead.
    missingId: {
      id = R.id.splash_ad_layout;
      LinearLayout splashAdLayout = rootView.findViewById(id);
      if (splashAdLayout == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a wrong root type surfaces as
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashAdLayout, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
