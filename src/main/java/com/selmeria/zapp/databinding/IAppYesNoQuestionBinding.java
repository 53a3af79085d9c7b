/*
 * Binds one yes/no question row: a title, a RadioGroup holding yes and no buttons, and a
 * CoordinatorLayout with a TextBox for extra details. bind resolves all six children under the
 * root of R.layout.i_app_yes_no_question and hands them to the private constructor. The root is
 * kept only as rootView for getRoot. If any child is absent, binding stops at the first gap with a
 * NullPointerException naming its id.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Replacement for databinding "i_app_yes_no_question.xml"
 *
 */
public final class IAppYesNoQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final and set once by the constructor, and bind never yields an instance with
   * any of them null.
   */
  @NonNull
  public final RadioButton answerNo;

  @NonNull
  public final RadioButton answerYes;

  @NonNull
  public final RadioGroup answers;

  @NonNull
  public final TextBox moreInfoAnswer;

  @NonNull
  public final CoordinatorLayout moreInfoContainer;

  @NonNull
  public final TextView questionTitle;

  private IAppYesNoQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton answerNo, @NonNull RadioButton answerYes, @NonNull RadioGroup answers,
      @NonNull TextBox moreInfoAnswer, @NonNull CoordinatorLayout moreInfoContainer,
      @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.answerNo = answerNo;
    this.answerYes = answerYes;
    this.answers = answers;
    this.moreInfoAnswer = moreInfoAnswer;
    this.moreInfoContainer = moreInfoContainer;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IAppYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IAppYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_app_yes_no_question, parent, false);
    // Manual attach after a non-attaching inflate; with attachToParent true and a null parent,
    // this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IAppYesNoQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of lookups fixes the reported id. answer_no is checked before answer_yes, so if
      // both radio buttons are absent the message names answer_no.
      id = R.id.answer_no;
      RadioButton answerNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (answerNo == null) {
        break missingId;
      }

      id = R.id.answer_yes;
      RadioButton answerYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (answerYes == null) {
        break missingId;
      }

      id = R.id.answers;
      RadioGroup answers = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.more_info_answer;
      TextBox moreInfoAnswer = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (moreInfoAnswer == null) {
        break missingId;
      }

      id = R.id.more_info_container;
      CoordinatorLayout moreInfoContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreInfoContainer == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root other than ConstraintLayout throws
      // ClassCastException only after all six lookups succeed.
      return new IAppYesNoQuestionBinding((ConstraintLayout) rootView, answerNo, answerYes, answers,
          moreInfoAnswer, moreInfoContainer, questionTitle);
    }
    // Reached only through a break; id then holds the resource id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
