/*
 * Holds typed references to the RelativeLayout root of the jian_yi layout and to six required
 * children: a button, three card views, a text field and an image view. inflate builds the tree
 * and passes it to bind. bind looks up each child by ID in a fixed order and either returns a
 * complete binding or throws, naming the first ID it did not find. The private constructor is
 * called only from bind, after every null check, so each public field of a returned binding is
 * non-null.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;

/**
 * A view binding for the XML file in {@code layout/activity_jian_yi.xml}.
 */
public final class ActivityJianYiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdvice;

  @NonNull
  public final CardView cardview01;

  @NonNull
  public final CardView cardview02;

  @NonNull
  public final CardView cardview03;

  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final ImageView ivBack;

  private ActivityJianYiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdvice,
      @NonNull CardView cardview01, @NonNull CardView cardview02, @NonNull CardView cardview03,
      @NonNull EditText etAdvice, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnAdvice = btnAdvice;
    this.cardview01 = cardview01;
    this.cardview02 = cardview02;
    this.cardview03 = cardview03;
    this.etAdvice = etAdvice;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJianYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJianYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so parent supplies its layout params.
    // Attaching, if asked for, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jian_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJianYiBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the error path below with id still naming that view, and later
    // views are not searched. If cardview_01 is missing, the message names it and cardview_02
    // onward are skipped.
    missingId: {
      id = R.id.btn_advice;
      Button btnAdvice = rootView.findViewById(id);
      if (btnAdvice == null) {
        break missingId;
      }

      id = R.id.cardview_01;
      CardView cardview01 = rootView.findViewById(id);
      if (cardview01 == null) {
        break missingId;
      }

      id = R.id.cardview_02;
      CardView cardview02 = rootView.findViewById(id);
      if (cardview02 == null) {
        break missingId;
      }

      id = R.id.cardview_03;
      CardView cardview03 = rootView.findViewById(id);
      if (cardview03 == null) {
        break missingId;
      }

      id = R.id.et_advice;
      EditText etAdvice = rootView.findViewById(id);
      if (etAdvice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityJianYiBinding((RelativeLayout) rootView, btnAdvice, cardview01, cardview02,
          cardview03, etAdvice, ivBack);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
