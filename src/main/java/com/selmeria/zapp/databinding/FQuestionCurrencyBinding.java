/*
 * Binds the f_question_currency layout, whose CoordinatorLayout root holds a
 * NumericFormattedTextBox for the answer. bind finds that one child and returns a binding whose
 * container field is the root itself, so getRoot() and container refer to the same view.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.base.widget.textbox.NumericFormattedTextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FQuestionCurrencyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NumericFormattedTextBox answerText;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Detached inflation; nothing is added to any parent.
   */
  @NonNull
  public static FQuestionCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FQuestionCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a true attachToParent adds the root to parent
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.f_question_currency, parent, false);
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

  private FQuestionCurrencyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NumericFormattedTextBox answerText, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.container = container;
  }

  @NonNull
  public static FQuestionCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // answer_text is the only required child, so it is the only ID that can appear in the
      // exception.
      id = R.id.answer_text;
      NumericFormattedTextBox answerText = (NumericFormattedTextBox) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      // rootView is cast twice, once as the root and once as container; a root of another type
      // throws ClassCastException.
      return new FQuestionCurrencyBinding((CoordinatorLayout) rootView, answerText, (CoordinatorLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
