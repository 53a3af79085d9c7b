/*
 * Inflates or wraps the model_text_badge layout and returns typed references to its card root,
 * image and text views. Callers use one of the two inflate overloads or call bind directly. Both
 * inflate paths end in bind, which looks up each required child by id and throws if one is absent,
 * so a returned binding always holds non-null views.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModelTextBadgeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ModelTextBadgeBinding(@NonNull CardView rootView, @NonNull CardView cardContainer,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTextBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextBadgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and the root is added afterwards, so the
    // returned view is always the layout root rather than the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.model_text_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each search, so after a break it names the view that was not found; for
    // example, a layout lacking text_view exits after the second lookup with id equal to
    // R.id.text_view.
    missingId: {
      // cardContainer is the root itself cast to CardView, so a root of any other type throws
      // ClassCastException here, before any child lookup.
      CardView cardContainer = (CardView) rootView;

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ModelTextBadgeBinding((CardView) rootView, cardContainer, imageView, textView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
