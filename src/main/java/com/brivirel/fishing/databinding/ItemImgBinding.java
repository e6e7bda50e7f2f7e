/*
 * Wraps the item_img layout, whose root is a LinearLayout, and its one required IconImageView. The
 * inflate overloads inflate the layout and pass its root to bind. bind returns a binding only if
 * iv_collection is found and otherwise throws a NullPointerException naming that id.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;
import com.xuexiang.xui.widget.imageview.IconImageView;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconImageView ivCollection;

  /**
   * Only bind calls this, once the image view has been found.
   */
  private ItemImgBinding(@NonNull LinearLayout rootView, @NonNull IconImageView ivCollection) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the next lines so the inflater returns the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, so no binding exists without the image view.
    missingId: {
      id = R.id.iv_collection;
      IconImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout.
      return new ItemImgBinding((LinearLayout) rootView, ivCollection);
    }
    // id can only be R.id.iv_collection here, and getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
