/*
 * Holds typed references to the views of the f_verify_identity_question layout: a ConstraintLayout
 * root plus seven required children, namely a CoordinatorLayout, a RadioGroup, a Button, an
 * ImageView and three TextViews. inflate creates the tree and forwards its root to bind. bind
 * looks up each child by ID, casts it and builds the binding through the private constructor. If
 * any ID is absent, bind throws and no binding is made. All fields are final, so the binding stays
 * tied to one tree.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FVerifyIdentityQuestionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its ConstraintLayout type, so no caller needs to cast it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout buttonContainer;

  @NonNull
  public final RadioGroup choices;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView creditVendorLogo;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionNumber;

  /**
   * Called only from bind once every lookup has succeeded, so none of these arguments can be null.
   */
  private FVerifyIdentityQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout buttonContainer, @NonNull RadioGroup choices,
      @NonNull Button continueButton, @NonNull ImageView creditVendorLogo,
      @NonNull TextView explanation, @NonNull TextView question,
      @NonNull TextView questionNumber) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.choices = choices;
    this.continueButton = continueButton;
    this.creditVendorLogo = creditVendorLogo;
    this.explanation = explanation;
    this.question = question;
    this.questionNumber = questionNumber;
  }

  /**
   * The returned object is the rootView that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is left detached and has no layout params from a container; the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static FVerifyIdentityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyIdentityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params for the root, and the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.f_verify_identity_question, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and each child its declared type, or a ClassCastException
   * is thrown; an ID that is not found leads to the NullPointerException at the end.
   */
  @NonNull
  public static FVerifyIdentityQuestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The block is left early only by a break, with id holding the ID that was not found. Example:
    // if choices and question are both missing, the search stops at choices and only that name
    // appears in the message.
    missingId: {
      id = R.id.button_container;
      CoordinatorLayout buttonContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.choices;
      RadioGroup choices = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (choices == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.credit_vendor_logo;
      ImageView creditVendorLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (creditVendorLogo == null) {
        break missingId;
      }

      id = R.id.explanation;
      TextView explanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views; the root cast happens only
      // now.
      return new FVerifyIdentityQuestionBinding((ConstraintLayout) rootView, buttonContainer,
          choices, continueButton, creditVendorLogo, explanation, question, questionNumber);
    }
    // getResourceName expands the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
