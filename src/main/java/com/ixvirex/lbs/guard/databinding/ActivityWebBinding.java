/*
 * Holds typed references to the views of the activity_web layout. Both inflate overloads go
 * through bind. bind looks up the bottom bar, customer service image, title bar, error icon, error
 * text and web view by id, stops at the first one not found, and reports its resource name in a
 * NullPointerException. linearLayout3 is not looked up at all: it is the root itself, so rootView
 * and linearLayout3 refer to the same ConstraintLayout.
 */
package com.ixvirex.lbs.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.custom.AboveNavigationBar;
import com.ixvirex.lbs.guard.base.custom.TitleBar;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AboveNavigationBar bottom;

  @NonNull
  public final ImageView customerService;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView webLoadErrorIcon;

  @NonNull
  public final TextView webLoadErrorText;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AboveNavigationBar bottom, @NonNull ImageView customerService,
      @NonNull ConstraintLayout linearLayout3, @NonNull TitleBar titleBar,
      @NonNull ImageView webLoadErrorIcon, @NonNull TextView webLoadErrorText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.customerService = customerService;
    this.linearLayout3 = linearLayout3;
    this.titleBar = titleBar;
    this.webLoadErrorIcon = webLoadErrorIcon;
    this.webLoadErrorText = webLoadErrorText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout root. Attaching is
    // done by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same error path with id still holding the failing id; for
    // instance, a missing web_view leaves id at R.id.web_view.
    missingId: {
      id = R.id.bottom;
      AboveNavigationBar bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.customer_service;
      ImageView customerService = rootView.findViewById(id);
      if (customerService == null) {
        break missingId;
      }

      // No findViewById is needed because the root is this view. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException here, before the remaining lookups
      // run.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_load_error_icon;
      ImageView webLoadErrorIcon = rootView.findViewById(id);
      if (webLoadErrorIcon == null) {
        break missingId;
      }

      id = R.id.web_load_error_text;
      TextView webLoadErrorText = rootView.findViewById(id);
      if (webLoadErrorText == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBinding((ConstraintLayout) rootView, bottom, customerService,
          linearLayout3, titleBar, webLoadErrorIcon, webLoadErrorText, webView);
    }
    // getResourceName returns the package:type/entry name, so the message identifies the view
    // rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
