/*
 * Binds the views of the a_license_text layout: a LinearLayout root that is also exposed as
 * contentContainer, a TextView and a Toolbar. Both inflate overloads end in bind. bind fetches
 * each child by id in a fixed order and throws on the first one it cannot find, so a returned
 * binding never holds a null view.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;


import androidx.viewbinding.ViewBinding;

public final class ALicenseTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  private ALicenseTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TextView text, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ALicenseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ALicenseTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only contributes layout parameters; addView does
    // the attaching afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a_license_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ALicenseTextBinding bind(@NonNull View rootView) {
    // contentContainer and rootView are the same object; the cast throws ClassCastException if the
    // layout's root is not a LinearLayout.
    LinearLayout contentContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups run text, then toolbar, and id is reassigned before each one. If text is missing
      // the block is left at once, and the error reports R.id.text even if the toolbar is also
      // absent.
      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ALicenseTextBinding((LinearLayout) rootView, contentContainer, text, toolbar);
    }
    // Only a break gets here; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
