/*
 * Binds the uploaded-document row, a ConstraintLayout root with date and name text views, rename
 * and remove buttons, and two LinearLayout containers, to typed fields. Both inflate overloads end
 * in bind, which resolves six children in a fixed order and throws at the first absent one with
 * its resource name, so a returned object has every field set.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class LiDocumentUploadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final TextView date;

  /**
   * Cast to LinearLayout in bind, so the layout must provide a LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button rename;

  private LiDocumentUploadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull TextView date, @NonNull LinearLayout info,
      @NonNull TextView name, @NonNull Button remove, @NonNull Button rename) {
    this.rootView = rootView;
    this.actions = actions;
    this.date = date;
    this.info = info;
    this.name = name;
    this.remove = remove;
    this.rename = rename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiDocumentUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiDocumentUploadedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root, not the parent, reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.li_document_uploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiDocumentUploadedBinding bind(@NonNull View rootView) {
    int id;
    // Order is actions, date, info, name, remove, rename; id always holds the one being sought
    // when a break occurs.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = (Button) ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.rename;
      Button rename = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must still be a ConstraintLayout.
      return new LiDocumentUploadedBinding((ConstraintLayout) rootView, actions, date, info, name,
          remove, rename);
    }
    // For example, a layout lacking both remove and rename reports remove, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
