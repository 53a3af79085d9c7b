/*
 * Binds a scrollable documents panel. Its root is a FixedNestedScrollView holding a
 * ConstraintLayout with a NoScrollListView and a progress spinner. bind looks up the three
 * children in order under the root of R.layout.i_existing_documents and calls the private
 * constructor only when all are found. Otherwise it throws a NullPointerException with the first
 * missing view's resource name.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.base.widget.NoScrollListView;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Replacement for databinding "i_existing_documents.xml"
 *
 */
public final class IExistingDocumentsBinding implements ViewBinding {
  @NonNull
  private final FixedNestedScrollView rootView;

  /**
   * Unlike the root-backed containers elsewhere in these bindings, this container is a child found
   * by id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout documentsListContainer;

  @NonNull
  public final NoScrollListView list;

  @NonNull
  public final ProgressBar progressSpinner;

  private IExistingDocumentsBinding(@NonNull FixedNestedScrollView rootView,
      @NonNull ConstraintLayout documentsListContainer, @NonNull NoScrollListView list,
      @NonNull ProgressBar progressSpinner) {
    this.rootView = rootView;
    this.documentsListContainer = documentsListContainer;
    this.list = list;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public FixedNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IExistingDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IExistingDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attaching is requested, addView does it, so the
    // root is added exactly once.
    View root = inflater.inflate(R.layout.i_existing_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IExistingDocumentsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.documents_list_container;
      ConstraintLayout documentsListContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (documentsListContainer == null) {
        break missingId;
      }

      id = R.id.list;
      NoScrollListView list = (NoScrollListView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type fails with ClassCastException only
      // after all three children were found.
      return new IExistingDocumentsBinding((FixedNestedScrollView) rootView,
          documentsListContainer, list, progressSpinner);
    }
    // A layout without progress_spinner passes the first two checks and breaks with id set to
    // R.id.progress_spinner, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
