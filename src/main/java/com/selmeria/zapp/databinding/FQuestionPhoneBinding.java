/*
 * Binds the f_question_phone layout: a CoordinatorLayout root, exposed also as container, and a
 * MaskedTextBox answer field. bind finds the field, casts the root, and returns a binding in which
 * rootView and container are the same view.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.base.widget.textbox.MaskedTextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FQuestionPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaskedTextBox answerText;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Parentless inflation; the returned root is not yet in any view hierarchy.
   */
  @NonNull
  public static FQuestionPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FQuestionPhoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent adds the root to parent below and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.f_question_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FQuestionPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaskedTextBox answerText, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.container = container;
  }

  @NonNull
  public static FQuestionPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer_text;
      // A view with ID answer_text that is not a MaskedTextBox fails this cast with
      // ClassCastException, not with the missing-view exception.
      MaskedTextBox answerText = (MaskedTextBox) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      return new FQuestionPhoneBinding((CoordinatorLayout) rootView, answerText, (CoordinatorLayout) rootView);
    }
    // getResourceName converts the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
