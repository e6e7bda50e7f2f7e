/*
 * Binds the LinearLayout root of the webview layout to three required children: a
 * LollipopFixedWebView from the app's own view package, an ImageButton and a TextView. bind looks
 * them up by ID in that order and throws with the resource name of the first one missing. Both
 * inflate overloads end in bind.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;
import com.brivirel.fishing.view.LollipopFixedWebView;

/**
 * A view binding for the XML file in {@code layout/activity_webview.xml}.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final ImageButton webviewBack;

  @NonNull
  public final TextView webviewTitle;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LollipopFixedWebView webView, @NonNull ImageButton webviewBack,
      @NonNull TextView webviewTitle) {
    this.rootView = rootView;
    this.webView = webView;
    this.webviewBack = webviewBack;
    this.webviewTitle = webviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. Manual
    // attachment needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // A null lookup leaves id at that view and jumps past the constructor. For example, if
    // webview_back is missing, webview_title is not searched.
    missingId: {
      id = R.id.webView;
      // The assignment casts the found view to LollipopFixedWebView, so a plain WebView under this
      // ID throws ClassCastException instead of the missing-view error.
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_back;
      ImageButton webviewBack = rootView.findViewById(id);
      if (webviewBack == null) {
        break missingId;
      }

      id = R.id.webview_title;
      TextView webviewTitle = rootView.findViewById(id);
      if (webviewTitle == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, webView, webviewBack, webviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
