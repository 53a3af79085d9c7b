/*
 * Gives typed access to the views of the f_questions layout: a button and its container, three
 * text views, a swipe-toggle pager and a toolbar, all under a ConstraintLayout root. The inflate
 * methods build the view tree and pass its root to bind. bind finds each child by id and either
 * returns a binding holding all of them or throws, naming the first id it could not find. The
 * constructor is private, so an instance exists only once every view has been found.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.SwipeToggleViewPager;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView questionDisclaimer;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final SwipeToggleViewPager questionView;

  @NonNull
  public final Toolbar toolbar;

  private FQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextView questionDisclaimer,
      @NonNull TextView questionNumber, @NonNull TextView questionText,
      @NonNull SwipeToggleViewPager questionView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.questionDisclaimer = questionDisclaimer;
    this.questionNumber = questionNumber;
    this.questionText = questionText;
    this.questionView = questionView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build the root's layout params from,
    // and the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FQuestionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. If attachToParent is true, the view is added by hand below, and a null parent
    // then fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.f_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FQuestionsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed. The
      // order runs from button to toolbar, so only the earliest missing view is reported.
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.question_disclaimer;
      TextView questionDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionDisclaimer == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.question_view;
      SwipeToggleViewPager questionView = (SwipeToggleViewPager) ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a non-ConstraintLayout root
      // fails here with ClassCastException, not with a missing-view error.
      return new FQuestionsBinding((ConstraintLayout) rootView, button, buttonContainer,
          questionDisclaimer, questionNumber, questionText, questionView, toolbar);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so a missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
