/*
 * Binds the LinearLayout root of the privacy dialog layout to three required TextViews:
 * privacy_agree, privacy_disagree and privacy_text. bind finds them by ID in that order and throws
 * with the resource name of the first one missing. Both inflate overloads return through bind.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;

/**
 * A view binding for the XML file in {@code layout/dialog_privacy.xml}.
 */
public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyAgree;

  @NonNull
  public final TextView privacyDisagree;

  @NonNull
  public final TextView privacyText;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView privacyAgree,
      @NonNull TextView privacyDisagree, @NonNull TextView privacyText) {
    this.rootView = rootView;
    this.privacyAgree = privacyAgree;
    this.privacyDisagree = privacyDisagree;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows getRoot to LinearLayout, so callers can use layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left unattached. The addView below
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // If privacy_disagree is absent, the block is left at that lookup with id still naming it, and
    // privacy_text is not searched.
    missingId: {
      id = R.id.privacy_agree;
      TextView privacyAgree = rootView.findViewById(id);
      if (privacyAgree == null) {
        break missingId;
      }

      id = R.id.privacy_disagree;
      TextView privacyDisagree = rootView.findViewById(id);
      if (privacyDisagree == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      // The root is cast only after all three TextViews are found, so a wrong root type gives
      // ClassCastException.
      return new DialogPrivacyBinding((LinearLayout) rootView, privacyAgree, privacyDisagree,
          privacyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
