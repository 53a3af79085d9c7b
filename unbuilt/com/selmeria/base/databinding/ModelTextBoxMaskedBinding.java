/*
 * Inflates or wraps the model_text_box_masked layout, exposing a LinearLayout root, a
 * MaskedEditText, helper and top hint TextViews, and an underline View. The two inflate overloads
 * inflate without attaching, add the root to the parent only when asked, and pass it to bind. bind
 * looks up each child by id in turn and throws on the first one missing, so every field of a
 * returned binding is non-null.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.base.R;
import com.selmeria.base.widget.edittext.MaskedEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModelTextBoxMaskedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaskedEditText; bind casts to that class, so a plain EditText under edit_text throws
   * ClassCastException.
   */
  @NonNull
  public final MaskedEditText editText;

  @NonNull
  public final TextView helperText;

  /**
   * Refers to the root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout textBoxContainer;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final View underLine;

  private ModelTextBoxMaskedBinding(@NonNull LinearLayout rootView,
      @NonNull MaskedEditText editText, @NonNull TextView helperText,
      @NonNull LinearLayout textBoxContainer, @NonNull TextView topHint, @NonNull View underLine) {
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
  public static ModelTextBoxMaskedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextBoxMaskedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_text_box_masked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextBoxMaskedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If a lookup returns null, break leaves this block with id still holding that view's id, and
    // the code after the block reports it. The order is edit_text, helper_text, top_hint,
    // under_line, so a layout missing helper_text and top_hint names helper_text.
    missingId: {
      id = R.id.edit_text;
      MaskedEditText editText = (MaskedEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, but only after edit_text and
      // helper_text were found.
      LinearLayout textBoxContainer = (LinearLayout) rootView;

      id = R.id.top_hint;
      TextView topHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topHint == null) {
        break missingId;
      }

      id = R.id.under_line;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      return new ModelTextBoxMaskedBinding((LinearLayout) rootView, editText, helperText,
          textBoxContainer, topHint, underLine);
    }
    // The id is converted to its resource name for the message; an id not in the resources would
    // make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
