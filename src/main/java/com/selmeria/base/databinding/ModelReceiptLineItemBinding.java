/*
 * Holds typed references to the views of the model_receipt_line_item layout: a LinearLayout root
 * holding the title, data, original data and info text views and a TextBadge. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated view to
 * bind. Both paths end in bind. It finds each child by id and builds the holder only when every
 * child is found.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeria.base.R;
import com.selmeria.base.widget.TextBadge;

public final class ModelReceiptLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextBadge dataBadge;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView originalData;

  @NonNull
  public final TextView title;

  private ModelReceiptLineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView data,
      @NonNull TextBadge dataBadge, @NonNull TextView info, @NonNull TextView originalData,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.data = data;
    this.dataBadge = dataBadge;
    this.info = info;
    this.originalData = originalData;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelReceiptLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelReceiptLineItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching happens afterwards by hand. Because
    // of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.model_receipt_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelReceiptLineItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break out of this labelled block, id
    // names the first view not found. The checks run in the order data, data_badge, info,
    // original_data, title.
    missingId: {
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.data_badge;
      TextBadge dataBadge = ViewBindings.findChildViewById(rootView, id);
      if (dataBadge == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.original_data;
      TextView originalData = ViewBindings.findChildViewById(rootView, id);
      if (originalData == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type fails this cast.
      return new ModelReceiptLineItemBinding((LinearLayout) rootView, data, dataBadge, info,
          originalData, title);
    }
    // Turns the missing id into its resource name for the exception message. For example, a layout
    // without an info view fails naming R.id.info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
