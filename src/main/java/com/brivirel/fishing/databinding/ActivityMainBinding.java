/*
 * Gives typed access to the FrameLayout root of the main layout and to its six required children:
 * four radio buttons, their RadioGroup and a FrameLayout container. inflate produces the tree and
 * bind fills the fields, stopping at the first ID it cannot find and throwing with that ID's
 * resource name. Every child is looked up from the root, and findViewById searches the whole
 * subtree, so how deep a child sits in the tree does not matter.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;

/**
 * A view binding for the XML file in {@code layout/activity_main.xml}.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton mainCollection;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RadioButton mainMine;

  @NonNull
  public final RadioButton mainNew;

  @NonNull
  public final RadioButton mainRecommend;

  @NonNull
  public final RadioGroup mainRg;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton mainCollection, @NonNull FrameLayout mainContainer,
      @NonNull RadioButton mainMine, @NonNull RadioButton mainNew, @NonNull RadioButton mainRecommend,
      @NonNull RadioGroup mainRg) {
    this.rootView = rootView;
    this.mainCollection = mainCollection;
    this.mainContainer = mainContainer;
    this.mainMine = mainMine;
    this.mainNew = mainNew;
    this.mainRecommend = mainRecommend;
    this.mainRg = mainRg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, which keeps the parent's layout
    // params. Manual attachment follows only when asked for and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block with id left at that view. For example,
    // if main_collection, main_container and main_mine are found but main_new is missing,
    // main_recommend and main_rg are never searched and the exception names main_new.
    missingId: {
      id = R.id.main_collection;
      RadioButton mainCollection = rootView.findViewById(id);
      if (mainCollection == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_mine;
      RadioButton mainMine = rootView.findViewById(id);
      if (mainMine == null) {
        break missingId;
      }

      id = R.id.main_new;
      RadioButton mainNew = rootView.findViewById(id);
      if (mainNew == null) {
        break missingId;
      }

      id = R.id.main_recommend;
      RadioButton mainRecommend = rootView.findViewById(id);
      if (mainRecommend == null) {
        break missingId;
      }

      id = R.id.main_rg;
      RadioGroup mainRg = rootView.findViewById(id);
      if (mainRg == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of the wrong type gives
      // ClassCastException instead.
      return new ActivityMainBinding((FrameLayout) rootView, mainCollection, mainContainer,
          mainMine, mainNew, mainRecommend, mainRg);
    }
    // The numeric ID is turned back into its package:type/entry resource name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
