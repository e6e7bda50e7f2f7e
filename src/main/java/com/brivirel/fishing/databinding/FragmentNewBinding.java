/*
 * Wraps the fragment_new layout, whose root is a LinearLayout, and its single required
 * RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * new_recycler or throws a NullPointerException naming it.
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

public final class FragmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView newRecycler;

  /**
   * Reached only through bind, after the RecyclerView lookup has succeeded.
   */
  private FragmentNewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView newRecycler) {
    this.rootView = rootView;
    this.newRecycler = newRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root, and the next lines
    // attach it on request.
    View root = inflater.inflate(R.layout.fragment_new, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, so a binding is created only when the RecyclerView
    // exists.
    missingId: {
      id = R.id.new_recycler;
      RecyclerView newRecycler = rootView.findViewById(id);
      if (newRecycler == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout.
      return new FragmentNewBinding((LinearLayout) rootView, newRecycler);
    }
    // Here id is still R.id.new_recycler, the only id looked up, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
