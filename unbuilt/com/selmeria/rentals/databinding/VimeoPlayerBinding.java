/*
 * Binds the player layout: a LinearLayout root with one WebView found by id. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the WebView's resource if it
 * is absent, so every returned binding holds the found WebView.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class VimeoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView vimeoWebView;

  @NonNull
  public static VimeoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VimeoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lends layout params, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.vimeo_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private VimeoPlayerBinding(@NonNull LinearLayout rootView, @NonNull WebView vimeoWebView) {
    this.rootView = rootView;
    this.vimeoWebView = vimeoWebView;
  }

  @NonNull
  public static VimeoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vimeo_web_view;
      WebView vimeoWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (vimeoWebView == null) {
        break missingId;
      }
      // The root is cast only after the WebView is found, so a wrong root type throws
      // ClassCastException here rather than the missing-view error.
      return new VimeoPlayerBinding((LinearLayout) rootView, vimeoWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
