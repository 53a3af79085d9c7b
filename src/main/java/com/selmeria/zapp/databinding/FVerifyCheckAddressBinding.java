/*
 * Gives typed, non-null access to the views of the f_verify_check_address layout: three TextViews,
 * a RadioGroup, two RadioButtons and a BottomButtonBar under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind, which finds each child by id in a fixed order. The first
 * id not found stops the search and is named in a NullPointerException. Otherwise the private
 * constructor stores every view in a final field.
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

public final class FVerifyCheckAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this TextView; nothing here sets its text.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final BottomButtonBar bottomButton;

  @NonNull
  public final TextView lastSubmittedAddress;

  @NonNull
  public final RadioButton noButton;

  @NonNull
  public final TextView questionCheckAddress;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton yesButton;

  /**
   * Private and unchecked: it trusts bind to have passed only found views, in this parameter
   * order.
   */
  private FVerifyCheckAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull BottomButtonBar bottomButton, @NonNull TextView lastSubmittedAddress,
      @NonNull RadioButton noButton, @NonNull TextView questionCheckAddress,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton yesButton) {
    this.rootView = rootView;
    this.address = address;
    this.bottomButton = bottomButton;
    this.lastSubmittedAddress = lastSubmittedAddress;
    this.noButton = noButton;
    this.questionCheckAddress = questionCheckAddress;
    this.radioGroup = radioGroup;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyCheckAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_verify_check_address, parent, false);
    // The inflater was told not to attach, so this adds the root by hand. A null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyCheckAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups go in a fixed order and stop at the first miss. If address and radio_group were both
    // absent, the error would name address, which comes first.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      BottomButtonBar bottomButton = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.last_submitted_address;
      TextView lastSubmittedAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastSubmittedAddress == null) {
        break missingId;
      }

      id = R.id.no_button;
      RadioButton noButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.question_check_address;
      TextView questionCheckAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionCheckAddress == null) {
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

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FVerifyCheckAddressBinding((ConstraintLayout) rootView, address, bottomButton,
          lastSubmittedAddress, noButton, questionCheckAddress, radioGroup, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
