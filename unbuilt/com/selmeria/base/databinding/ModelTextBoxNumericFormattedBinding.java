/*
 * Inflates or wraps the model_text_box_numeric_formatted layout, giving typed access to a
 * LinearLayout root, a NumericFormattedEditText, helper and top hint TextViews, and an underline
 * View. Each inflate overload inflates unattached, optionally adds the root to the parent, then
 * delegates to bind. bind resolves the four children one by one and throws an exception naming the
 * first id it cannot find. The textBoxContainer field is the root, not a separate child.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.base.R;
import com.selmeria.base.widget.edittext.NumericFormattedEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModelTextBoxNumericFormattedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the edit_text child to NumericFormattedEditText, so the layout must declare that
   * class for this id or binding throws ClassCastException.
   */
  @NonNull
  public final NumericFormattedEditText editText;

  @NonNull
  public final TextView helperText;

  /**
   * Same reference as rootView; binding does not search for a container child.
   */
  @NonNull
  public final LinearLayout textBoxContainer;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final View underLine;

  private ModelTextBoxNumericFormattedBinding(@NonNull LinearLayout rootView,
      @NonNull NumericFormattedEditText editText, @NonNull TextView helperText,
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
  public static ModelTextBoxNumericFormattedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextBoxNumericFormattedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the returned view. Adding it
    // manually below means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.model_text_box_numeric_formatted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextBoxNumericFormattedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before searching, so on break the exception names the view that stopped
    // the bind. For example, with only under_line absent, the first three lookups succeed and id
    // ends as R.id.under_line.
    missingId: {
      id = R.id.edit_text;
      NumericFormattedEditText editText =
          (NumericFormattedEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // This cast of the root sits after two lookups, so a non-LinearLayout root throws
      // ClassCastException only when edit_text and helper_text exist.
      LinearLayout textBoxContainer = (LinearLayout) rootView;

      id = R.id.top_hint;
      TextView topHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topHint == null) {
        break missingId;
      }

      id = R.id.under_line;
      // No cast is applied to underLine, so any view type with this id is accepted.
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      return new ModelTextBoxNumericFormattedBinding((LinearLayout) rootView, editText, helperText,
          textBoxContainer, topHint, underLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
