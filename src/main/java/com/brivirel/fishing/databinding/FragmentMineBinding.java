/*
 * Binds the fragment_mine layout, whose root is a RelativeLayout, to one ImageView and five
 * RelativeLayout children. The inflate overloads create the tree and pass its root to bind. bind
 * looks up each id in order, builds the object through the private constructor once all six are
 * found, and otherwise throws a NullPointerException naming the first missing id.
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

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the bound view to RelativeLayout before it lands here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineBack;

  @NonNull
  public final RelativeLayout mineHead;

  @NonNull
  public final RelativeLayout rlDafen;

  @NonNull
  public final RelativeLayout rlFankui;

  @NonNull
  public final RelativeLayout rlXieyi;

  @NonNull
  public final RelativeLayout rlYinsi;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mineBack,
      @NonNull RelativeLayout mineHead, @NonNull RelativeLayout rlDafen,
      @NonNull RelativeLayout rlFankui, @NonNull RelativeLayout rlXieyi,
      @NonNull RelativeLayout rlYinsi) {
    this.rootView = rootView;
    this.mineBack = mineBack;
    this.mineHead = mineHead;
    this.rlDafen = rlDafen;
    this.rlFankui = rlFankui;
    this.rlXieyi = rlXieyi;
    this.rlYinsi = rlYinsi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Only on request is the root added, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so a failed lookup leaves it pointing at the absent view.
    int id;
    // The first null lookup breaks out to the throw after this block, so the constructor runs only
    // with all six views present.
    missingId: {
      id = R.id.mine_back;
      ImageView mineBack = rootView.findViewById(id);
      if (mineBack == null) {
        break missingId;
      }

      id = R.id.mine_head;
      RelativeLayout mineHead = rootView.findViewById(id);
      if (mineHead == null) {
        break missingId;
      }

      id = R.id.rl_dafen;
      RelativeLayout rlDafen = rootView.findViewById(id);
      if (rlDafen == null) {
        break missingId;
      }

      id = R.id.rl_fankui;
      RelativeLayout rlFankui = rootView.findViewById(id);
      if (rlFankui == null) {
        break missingId;
      }

      id = R.id.rl_xieyi;
      RelativeLayout rlXieyi = rootView.findViewById(id);
      if (rlXieyi == null) {
        break missingId;
      }

      id = R.id.rl_yinsi;
      RelativeLayout rlYinsi = rootView.findViewById(id);
      if (rlYinsi == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout.
      return new FragmentMineBinding((RelativeLayout) rootView, mineBack, mineHead, rlDafen,
          rlFankui, rlXieyi, rlYinsi);
    }
    // Example: if rl_xieyi is absent, id equals R.id.rl_xieyi and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
