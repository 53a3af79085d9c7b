/*
 * Binds the f_question_number layout: a CoordinatorLayout root that doubles as container, and one
 * TextBox, answerText. bind requires only that TextBox and throws with its resource name when it
 * is missing.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FQuestionNumberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextBox answerText;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Inflates with a null parent, leaving the root detached.
   */
  @NonNull
  public static FQuestionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent; when attachToParent is true the
    // root is added to parent next, and parent must not be null.
    View root = inflater.inflate(R.layout.f_question_number, parent, false);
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

  private FQuestionNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextBox answerText, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.container = container;
  }

  @NonNull
  public static FQuestionNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the exception after the block can only ever name answer_text.
      id = R.id.answer_text;
      TextBox answerText = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      // The root and container arguments are the same cast of rootView; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new FQuestionNumberBinding((CoordinatorLayout) rootView, answerText, (CoordinatorLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
