/*
 * Binds the LinearLayout root of the collection fragment layout to three required children: a
 * TextView, a RecyclerView and a SmartRefreshLayout. inflate builds the tree, and bind looks up
 * collection_tv, recyclerView and refreshLayout in that order. bind returns a complete binding or
 * throws with the resource name of the first child not found.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for the XML file in {@code layout/fragment_collection.xml}.
 */
public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.collectionTv = collectionTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets the parent's layout params, but it is
    // attached only by the addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // For example, a missing recyclerView breaks out with id at that view after collection_tv was
    // found, and refreshLayout is never searched.
    missingId: {
      id = R.id.collection_tv;
      TextView collectionTv = rootView.findViewById(id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The assignment casts to the com.scwang SmartRefreshLayout class, so a view of another
      // refresh class under this ID fails with ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentCollectionBinding((LinearLayout) rootView, collectionTv, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
