/*
 * Inflates or wraps the model_text_box layout and returns typed references to its LinearLayout
 * root, a SelmeriaEditText, helper and top hint TextViews, and an underline View. Both inflate
 * overloads inflate unattached, optionally add the root to the parent, and call bind. bind
 * resolves the four children in a fixed order and throws on the first one missing. The
 * textBoxContainer field is the root itself, not a child.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.base.R;
import com.selmeria.base.widget.edittext.SelmeriaEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModelTextBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view found under edit_text to SelmeriaEditText, so a view of another type with
   * that id throws ClassCastException.
   */
  @NonNull
  public final SelmeriaEditText editText;

  @NonNull
  public final TextView helperText;

  /**
   * Holds the same LinearLayout as rootView, which gives public access to the root besides
   * getRoot.
   */
  @NonNull
  public final LinearLayout textBoxContainer;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final View underLine;

  private ModelTextBoxBinding(@NonNull LinearLayout rootView, @NonNull SelmeriaEditText editText,
      @NonNull TextView helperText, @NonNull LinearLayout textBoxContainer,
      @NonNull TextView topHint, @NonNull View underLine) {
    this.rootView = rootView;
    this.editText = editText;
    this.helperText = helperText;
    this.textBoxContainer = textBoxContainer;
    this.topHint = topHint;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_text_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run edit_text, helper_text, top_hint, under_line, and id is set before each one,
    // so a break reports only the first absent view; for example, if both top_hint and under_line
    // are missing, only top_hint is named.
    missingId: {
      id = R.id.edit_text;
      SelmeriaEditText editText = (SelmeriaEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // The root is cast between lookups; a root that is not a LinearLayout throws
      // ClassCastException here, after the first two children have been found.
      LinearLayout textBoxContainer = (LinearLayout) rootView;

      id = R.id.top_hint;
      TextView topHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topHint == null) {
        break missingId;
      }

      id = R.id.under_line;
      // underLine stays a plain View, so no cast can fail for it; only its absence stops the bind.
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      return new ModelTextBoxBinding((LinearLayout) rootView, editText, helperText,
          textBoxContainer, topHint, underLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
