/*
 * Binds the f_question_document layout. Its LinearLayout root, also exposed as container, holds a
 * buttons row, a documentChooseExisting text view, an upload area with an icon and a text, and an
 * included documents list. bind resolves the six children in a fixed order and wraps the include
 * in IExistingDocumentsBinding before building one object with every field set. Any absent child
 * stops the whole bind with a NullPointerException that names it.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FQuestionDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView documentChooseExisting;

  @NonNull
  public final ConstraintLayout documentUpload;

  @NonNull
  public final ImageView documentUploadIcon;

  @NonNull
  public final TextView documentUploadText;

  @NonNull
  public final IExistingDocumentsBinding documentsList;

  /**
   * Inflates with no parent and returns the root unattached.
   */
  @NonNull
  public static FQuestionDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FQuestionDocumentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only triggers the addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.f_question_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FQuestionDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull LinearLayout container,
      @NonNull TextView documentChooseExisting, @NonNull ConstraintLayout documentUpload,
      @NonNull ImageView documentUploadIcon, @NonNull TextView documentUploadText,
      @NonNull IExistingDocumentsBinding documentsList) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.container = container;
    this.documentChooseExisting = documentChooseExisting;
    this.documentUpload = documentUpload;
    this.documentUploadIcon = documentUploadIcon;
    this.documentUploadText = documentUploadText;
    this.documentsList = documentsList;
  }

  @NonNull
  public static FQuestionDocumentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up; on any break it holds that view's ID for the error
    // message built after the block.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // This cast comes after the buttons_container lookup, so a missing buttons_container is
      // reported before a wrong root type would raise ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.document_choose_existing;
      TextView documentChooseExisting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (documentChooseExisting == null) {
        break missingId;
      }

      id = R.id.document_upload;
      // document_upload must be a ConstraintLayout; its icon and text are looked up from rootView
      // as well, not from inside this view.
      ConstraintLayout documentUpload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (documentUpload == null) {
        break missingId;
      }

      id = R.id.document_upload_icon;
      ImageView documentUploadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (documentUploadIcon == null) {
        break missingId;
      }

      id = R.id.document_upload_text;
      TextView documentUploadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (documentUploadText == null) {
        break missingId;
      }

      id = R.id.documents_list;
      // Kept as a plain View because it is the root of an included layout; its own binding class
      // supplies the typed children.
      View documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }
      // Children inside the include are resolved by IExistingDocumentsBinding.bind, not by this
      // method.
      IExistingDocumentsBinding binding_documentsList = IExistingDocumentsBinding.bind(documentsList);

      // container appears twice, as rootView and as container, so both fields refer to the same
      // LinearLayout.
      return new FQuestionDocumentBinding(container, buttonsContainer, container,
          documentChooseExisting, documentUpload, documentUploadIcon, documentUploadText,
          binding_documentsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
