/*
 * Binds the existing-document row, a ConstraintLayout root with a checkbox, date, name, rename and
 * delete text views and an info container, to typed fields. Inflating and binding follow one path:
 * each inflate overload ends in bind, which resolves six children in a fixed order. The first
 * missing child stops the lookup and raises a NullPointerException naming it, so callers never get
 * a partly filled binding.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class LiDocumentExistingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  /**
   * A ConstraintLayout found below the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rename;

  private LiDocumentExistingBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView date, @NonNull TextView delete, @NonNull ConstraintLayout info,
      @NonNull TextView name, @NonNull TextView rename) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.date = date;
    this.delete = delete;
    this.info = info;
    this.name = name;
    this.rename = rename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiDocumentExistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiDocumentExistingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this row's root; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.li_document_existing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiDocumentExistingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkbox, date, delete, info, name, rename; when two are absent the earlier one
    // is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rename;
      TextView rename = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view; the root cast requires a
      // ConstraintLayout.
      return new LiDocumentExistingBinding((ConstraintLayout) rootView, checkbox, date, delete,
          info, name, rename);
    }
    // getResourceName turns the failing numeric id into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
