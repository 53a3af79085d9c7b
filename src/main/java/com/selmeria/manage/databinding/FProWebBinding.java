/*
 * Inflates or wraps the f_pro_web layout, whose FrameLayout root is exposed both as rootView and
 * as container, and finds the single WebView inside it. bind fails with a NullPointerException
 * naming web_view when that child is absent.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FProWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WebView webView;

  @NonNull
  public static FProWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProWebBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params only; adding to it is done below when attachToParent is true.
    View root = inflater.inflate(R.layout.f_pro_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FProWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.webView = webView;
  }

  @NonNull
  public static FProWebBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The root must be a FrameLayout; otherwise ClassCastException is thrown before the WebView
      // lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FProWebBinding((FrameLayout) rootView, container, webView);
    }
    // id can only be R.id.web_view here, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
