/*
 * Binds the li_geocode_suggestion layout to typed fields: a root ConstraintLayout that is also
 * exposed as container, one ImageView and three TextViews. inflate creates the view tree from the
 * layout resource, attaches it to the parent only when asked, and passes it to bind. bind resolves
 * each child by id in a fixed order and builds the binding only if all four are present; otherwise
 * it throws, naming the first missing id.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBinding;

public final class LiGeocodeSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView text;

  private LiGeocodeSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView subText,
      @NonNull TextView tertiaryText, @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.subText = subText;
    this.tertiaryText = tertiaryText;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiGeocodeSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiGeocodeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is false here so that the
    // returned view is the inflated root. If the parent were attached by the inflater, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.li_geocode_suggestion, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiGeocodeSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root of any type other than ConstraintLayout throws ClassCastException here, before any
      // child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Children are checked as icon, sub_text, tertiary_text, then text, so with sub_text and
      // text both absent the error names sub_text.
      id = R.id.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.tertiary_text;
      TextView tertiaryText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LiGeocodeSuggestionBinding((ConstraintLayout) rootView, container, icon, subText,
          tertiaryText, text);
    }
    // getResourceName turns the int id into a readable name, so the message shows something like a
    // name ending in id/tertiary_text instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
