/*
 * Binds a checklist item: a CheckBox and an EditText for details inside a LinearLayout root. bind
 * finds both children, in that order, under the root of R.layout.i_question_checkbox_item and
 * constructs the binding. If either is missing, it throws a NullPointerException naming the first
 * one not found.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Replacement for databinding "i_question_checkbox_item.xml"
 *
 */
public final class IQuestionCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText details;

  /**
   * Private, so instances come only from bind, which has already checked that both views are
   * present.
   */
  private IQuestionCheckboxItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText details) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.details = details;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IQuestionCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IQuestionCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the flag is honoured by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.i_question_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IQuestionCheckboxItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.details;
      EditText details = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // The root cast happens here, after both lookups, so a non-LinearLayout root throws
      // ClassCastException only when both children exist.
      return new IQuestionCheckboxItemBinding((LinearLayout) rootView, checkbox, details);
    }
    // If neither child exists, the break at checkbox leaves id as R.id.checkbox, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
