/*
 * Gives typed, non-null access to the views of the f_verify_check_account layout: a TextView, a
 * RadioGroup, two RadioButtons and a BottomButtonBar under a ConstraintLayout root. Both inflate
 * methods build the view tree and hand it to bind. bind looks up each child by id in a fixed order
 * and builds the binding, or throws a NullPointerException naming the first id it could not find.
 * Fields are final and set once by the private constructor, which only bind calls.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FVerifyCheckAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButton;

  @NonNull
  public final RadioButton noButton;

  @NonNull
  public final TextView questionAnyFreezes;

  /**
   * Looked up by its own id, like the buttons. bind does not check that yesButton and noButton sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton yesButton;

  private FVerifyCheckAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButton, @NonNull RadioButton noButton,
      @NonNull TextView questionAnyFreezes, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton yesButton) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.noButton = noButton;
    this.questionAnyFreezes = questionAnyFreezes;
    this.radioGroup = radioGroup;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the parent, if any, only supplies layout params here.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.f_verify_check_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyCheckAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Order decides which miss is reported: with both no_button and yes_button absent, the error
    // names no_button, which is looked up first.
    missingId: {
      id = R.id.bottom_button;
      BottomButtonBar bottomButton = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.no_button;
      RadioButton noButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.question_any_freezes;
      TextView questionAnyFreezes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionAnyFreezes == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.yes_button;
      RadioButton yesButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then throws ClassCastException.
      return new FVerifyCheckAccountBinding((ConstraintLayout) rootView, bottomButton, noButton,
          questionAnyFreezes, radioGroup, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
