/*
 * Binds the LinearLayout root of the dialog_dafen layout to its two required children, a Button
 * and a RatingBar. Both inflate overloads funnel into bind. bind looks up btn_dafen and then
 * mRatingBar, and either builds the binding or throws, naming the first ID that is missing.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;

/**
 * A view binding for the XML file in {@code layout/dialog_dafen.xml}.
 */
public final class DialogDafenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDafen;

  @NonNull
  public final RatingBar mRatingBar;

  private DialogDafenBinding(@NonNull LinearLayout rootView, @NonNull Button btnDafen,
      @NonNull RatingBar mRatingBar) {
    this.rootView = rootView;
    this.btnDafen = btnDafen;
    this.mRatingBar = mRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDafenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDafenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is attached only by the explicit addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dafen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDafenBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id still set, so the message names the missing view:
    // btn_dafen if it is absent, otherwise mRatingBar.
    missingId: {
      id = R.id.btn_dafen;
      Button btnDafen = rootView.findViewById(id);
      if (btnDafen == null) {
        break missingId;
      }

      id = R.id.mRatingBar;
      RatingBar mRatingBar = rootView.findViewById(id);
      if (mRatingBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new DialogDafenBinding((LinearLayout) rootView, btnDafen, mRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
