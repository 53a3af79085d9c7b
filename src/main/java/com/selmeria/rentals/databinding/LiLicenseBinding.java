/*
 * Inflates or wraps the license list-item layout and exposes its views as typed final fields. Both
 * inflate overloads end in bind, which takes the root as the container, finds the text child by id
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class LiLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text;

  @NonNull
  public static LiLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params; attaching happens below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.li_license, parent, false);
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

  private LiLicenseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.text = text;
  }

  @NonNull
  public static LiLicenseBinding bind(@NonNull View rootView) {
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // id is assigned before each lookup so that a break leaves it holding the id of the view that
    // was not found.
    missingId: {
      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      return new LiLicenseBinding((LinearLayout) rootView, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
