/*
 * Binds the item_view_pager layout, whose root is a RelativeLayout, to four ImageViews and a
 * FullWindowVideoView, plus a public field for the root itself. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child by id and throws a NullPointerException
 * naming the first missing one. The root is taken from the view passed in, not looked up by id, so
 * the public rootView field and getRoot return the same object.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;
import com.brivirel.fishing.view.FullWindowVideoView;

public final class ItemViewPagerBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShoucang;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Set in bind by casting the bound view, not by an id lookup, so it is the root view itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FullWindowVideoView videoView;

  private ItemViewPagerBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView imgBack,
      @NonNull ImageView imgPlay, @NonNull ImageView imgShoucang, @NonNull ImageView imgThumb,
      @NonNull RelativeLayout rootView, @NonNull FullWindowVideoView videoView) {
    this.rootView_ = rootView_;
    this.imgBack = imgBack;
    this.imgPlay = imgPlay;
    this.imgShoucang = imgShoucang;
    this.imgThumb = imgThumb;
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; the explicit attach below is
    // optional.
    View root = inflater.inflate(R.layout.item_view_pager, parent, false);
    // Attaching on request requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception below can name the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and the first null breaks past the constructor to the throw.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_shoucang;
      ImageView imgShoucang = rootView.findViewById(id);
      if (imgShoucang == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      // The root field comes from the bound view itself, cast rather than looked up, so a root
      // that is not a RelativeLayout fails here before video_view is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.video_view;
      FullWindowVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The bound view is passed twice: as the private root behind getRoot and as the public
      // rootView field.
      return new ItemViewPagerBinding((RelativeLayout) rootView, imgBack, imgPlay, imgShoucang,
          imgThumb, rootView_, videoView);
    }
    // Example: if video_view is absent, id equals R.id.video_view and getResourceName expands it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
