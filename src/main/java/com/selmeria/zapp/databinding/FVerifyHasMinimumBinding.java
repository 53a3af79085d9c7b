/*
 * Gives typed, non-null access to the views of the f_verify_has_minimum layout: a BottomButtonBar,
 * a TextView, a CardView, a RadioGroup and two RadioButtons under a ConstraintLayout root. Both
 * inflate methods build the tree and pass it to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all are found; otherwise it throws a NullPointerException
 * that names the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FVerifyHasMinimumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButton;

  @NonNull
  public final TextView creditHistoryCheckTitle;

  /**
   * Held as a CardView. The binding sets nothing on it, so its state comes from the layout until a
   * caller changes it.
   */
  @NonNull
  public final CardView errorInfoCard;

  @NonNull
  public final RadioButton noButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton yesButton;

  private FVerifyHasMinimumBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButton, @NonNull TextView creditHistoryCheckTitle,
      @NonNull CardView errorInfoCard, @NonNull RadioButton noButton,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton yesButton) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.creditHistoryCheckTitle = creditHistoryCheckTitle;
    this.errorInfoCard = errorInfoCard;
    this.noButton = noButton;
    this.radioGroup = radioGroup;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyHasMinimumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyHasMinimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent, if given, only shapes the layout params.
    // attachToParent true with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.f_verify_has_minimum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyHasMinimumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Order decides the report: with error_info_card and yes_button both absent, the error names
    // error_info_card, which is looked up first.
    missingId: {
      id = R.id.bottom_button;
      BottomButtonBar bottomButton = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.credit_history_check_title;
      TextView creditHistoryCheckTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditHistoryCheckTitle == null) {
        break missingId;
      }

      id = R.id.error_info_card;
      CardView errorInfoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (errorInfoCard == null) {
        break missingId;
      }

      id = R.id.no_button;
      RadioButton noButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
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

      // The root cast happens only after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FVerifyHasMinimumBinding((ConstraintLayout) rootView, bottomButton,
          creditHistoryCheckTitle, errorInfoCard, noButton, radioGroup, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
