/*
 * Gives typed, non-null access to the views of the f_verify_check_name layout: a BottomButtonBar,
 * three TextViews, a RadioGroup and two RadioButtons under a ConstraintLayout root. Both inflate
 * methods build the tree and hand it to bind. bind finds the children by id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id not found. Every
 * field is final and set once in the private constructor, which only bind calls.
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

public final class FVerifyCheckNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButton;

  @NonNull
  public final TextView lastSubmittedName;

  /**
   * Held as a plain TextView; the binding sets no text on it or on lastSubmittedName.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton noButton;

  @NonNull
  public final TextView questionCheckName;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton yesButton;

  private FVerifyCheckNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButton, @NonNull TextView lastSubmittedName,
      @NonNull TextView name, @NonNull RadioButton noButton, @NonNull TextView questionCheckName,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton yesButton) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.lastSubmittedName = lastSubmittedName;
    this.name = name;
    this.noButton = noButton;
    this.questionCheckName = questionCheckName;
    this.radioGroup = radioGroup;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyCheckNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyCheckNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a given parent supply
    // layout params. Attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.f_verify_check_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static FVerifyCheckNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Only the first miss in this order is reported. If last_submitted_name and radio_group were
    // both absent, the error would name last_submitted_name.
    missingId: {
      id = R.id.bottom_button;
      BottomButtonBar bottomButton = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.last_submitted_name;
      TextView lastSubmittedName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastSubmittedName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_button;
      RadioButton noButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.question_check_name;
      TextView questionCheckName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionCheckName == null) {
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

      return new FVerifyCheckNameBinding((ConstraintLayout) rootView, bottomButton,
          lastSubmittedName, name, noButton, questionCheckName, radioGroup, yesButton);
    }
    // getResourceName gives the full resource name for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
