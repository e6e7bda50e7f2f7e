/*
 * Wraps the fragment_recommend layout, whose root is a LinearLayout, and its one required
 * RecyclerView. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up recommend_recycler and throws a NullPointerException with its resource name if the view is
 * absent.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendRecycler;

  /**
   * Private, so every instance comes from bind with both views already checked.
   */
  private FragmentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendRecycler) {
    this.rootView = rootView;
    this.recommendRecycler = recommendRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    // The root is added only when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a null lookup skips the constructor and reaches the exception.
    missingId: {
      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = rootView.findViewById(id);
      if (recommendRecycler == null) {
        break missingId;
      }

      // The bound view must itself be a LinearLayout for this cast to succeed.
      return new FragmentRecommendBinding((LinearLayout) rootView, recommendRecycler);
    }
    // With one lookup, id can only be R.id.recommend_recycler, and getResourceName expands it for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
