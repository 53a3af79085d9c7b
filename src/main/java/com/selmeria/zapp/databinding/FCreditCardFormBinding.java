/*
 * Gives typed access to the f_credit_card_form layout: an agent header with picture, initials,
 * name and a loading area, fee, discount and total lines, a continue button, a toolbar and two
 * included sub-layouts. A caller inflates the layout or passes an existing tree to bind. bind
 * resolves each child by id in one fixed pass, hands each included subtree to that layout's own
 * bind, and throws on the first view it cannot find. So every field of a returned binding is
 * non-null, and a nested binding is built before the later lookups run. The root ConstraintLayout
 * is also exposed as container.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.payment.databinding.IPaymentDetailsBinding;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FCreditCardFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout agentContainer;

  @NonNull
  public final ImageView agentHeadshot;

  @NonNull
  public final TextView agentInitials;

  @NonNull
  public final ConstraintLayout agentLoading;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final CardView agentPic;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CreditSummaryBinding creditInclude;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final ConstraintLayout discountLine;

  @NonNull
  public final TextView discountTitle;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final ConstraintLayout feeLine;

  @NonNull
  public final TextView feeTitle;

  @NonNull
  public final View grayBar;

  @NonNull
  public final TextView payingTo;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final IPaymentDetailsBinding paymentInclude;

  @NonNull
  public final TextView paymentSummary;

  @NonNull
  public final ConstraintLayout scrollContent;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final ConstraintLayout totalLine;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView verified;

  @NonNull
  public static FCreditCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FCreditCardFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root and only borrows
    // layout parameters from parent. When attachToParent is true, addView attaches the root, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.f_credit_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private FCreditCardFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agentContainer, @NonNull ImageView agentHeadshot,
      @NonNull TextView agentInitials, @NonNull ConstraintLayout agentLoading,
      @NonNull TextView agentName, @NonNull CardView agentPic,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout container,
      @NonNull Button continueButton, @NonNull CreditSummaryBinding creditInclude,
      @NonNull TextView discountAmount, @NonNull ConstraintLayout discountLine,
      @NonNull TextView discountTitle, @NonNull TextView feeAmount,
      @NonNull ConstraintLayout feeLine, @NonNull TextView feeTitle, @NonNull View grayBar,
      @NonNull TextView payingTo, @NonNull ConstraintLayout paymentContainer,
      @NonNull IPaymentDetailsBinding paymentInclude, @NonNull TextView paymentSummary,
      @NonNull ConstraintLayout scrollContent, @NonNull ConstraintLayout spinnerContainer,
      @NonNull Toolbar toolbar, @NonNull TextView totalAmount, @NonNull ConstraintLayout totalLine,
      @NonNull TextView totalTitle, @NonNull TextView verified) {
    this.rootView = rootView;
    this.agentContainer = agentContainer;
    this.agentHeadshot = agentHeadshot;
    this.agentInitials = agentInitials;
    this.agentLoading = agentLoading;
    this.agentName = agentName;
    this.agentPic = agentPic;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.continueButton = continueButton;
    this.creditInclude = creditInclude;
    this.discountAmount = discountAmount;
    this.discountLine = discountLine;
    this.discountTitle = discountTitle;
    this.feeAmount = feeAmount;
    this.feeLine = feeLine;
    this.feeTitle = feeTitle;
    this.grayBar = grayBar;
    this.payingTo = payingTo;
    this.paymentContainer = paymentContainer;
    this.paymentInclude = paymentInclude;
    this.paymentSummary = paymentSummary;
    this.scrollContent = scrollContent;
    this.spinnerContainer = spinnerContainer;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalLine = totalLine;
    this.totalTitle = totalTitle;
    this.verified = verified;
  }

  @NonNull
  public static FCreditCardFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break from anywhere in this block leaves id
    // naming the view that was not found. For example, if discount_line is missing, the agent
    // views, the button, continue_button, the credit include and discount_amount have already been
    // found, and id then holds discount_line.
    missingId: {
      id = R.id.agent_container;
      ConstraintLayout agentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (agentContainer == null) {
        break missingId;
      }

      id = R.id.agent_headshot;
      ImageView agentHeadshot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (agentHeadshot == null) {
        break missingId;
      }

      id = R.id.agent_initials;
      TextView agentInitials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentInitials == null) {
        break missingId;
      }

      id = R.id.agent_loading;
      ConstraintLayout agentLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (agentLoading == null) {
        break missingId;
      }

      id = R.id.agent_name;
      TextView agentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_pic;
      CardView agentPic = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (agentPic == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The root itself fills container, because findChildViewById only searches descendants of
      // rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.credit_include;
      // An include is found by its own id and kept uncast here, since its root type belongs to the
      // included layout.
      View creditInclude = ViewBindings.findChildViewById(rootView, id);
      if (creditInclude == null) {
        break missingId;
      }
      // Wraps the included subtree in CreditSummaryBinding before the remaining lookups. This
      // happens only after the null check above, so bind is never passed null.
      CreditSummaryBinding binding_creditInclude = CreditSummaryBinding.bind(creditInclude);

      id = R.id.discount_amount;
      TextView discountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discount_line;
      ConstraintLayout discountLine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountLine == null) {
        break missingId;
      }

      id = R.id.discount_title;
      TextView discountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.fee_amount;
      TextView feeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.fee_line;
      ConstraintLayout feeLine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feeLine == null) {
        break missingId;
      }

      id = R.id.fee_title;
      TextView feeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      id = R.id.gray_bar;
      // No cast is needed, because the field accepts any View.
      View grayBar = ViewBindings.findChildViewById(rootView, id);
      if (grayBar == null) {
        break missingId;
      }

      id = R.id.paying_to;
      TextView payingTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payingTo == null) {
        break missingId;
      }

      id = R.id.payment_container;
      ConstraintLayout paymentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.payment_include;
      // Same pattern as credit_include: first the null check, then the subtree goes to the
      // included layout's bind.
      View paymentInclude = ViewBindings.findChildViewById(rootView, id);
      if (paymentInclude == null) {
        break missingId;
      }
      // IPaymentDetailsBinding.bind is called on the included subtree, which was found under the
      // payment_include id.
      IPaymentDetailsBinding binding_paymentInclude = IPaymentDetailsBinding.bind(paymentInclude);

      id = R.id.payment_summary;
      TextView paymentSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSummary == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ConstraintLayout scrollContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      ConstraintLayout spinnerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_line;
      ConstraintLayout totalLine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalLine == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.verified;
      TextView verified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The rootView cast throws ClassCastException
      // if the tree is not rooted in a ConstraintLayout.
      return new FCreditCardFormBinding((ConstraintLayout) rootView, agentContainer, agentHeadshot,
          agentInitials, agentLoading, agentName, agentPic, buttonContainer, container,
          continueButton, binding_creditInclude, discountAmount, discountLine, discountTitle,
          feeAmount, feeLine, feeTitle, grayBar, payingTo, paymentContainer, binding_paymentInclude,
          paymentSummary, scrollContent, spinnerContainer, toolbar, totalAmount, totalLine,
          totalTitle, verified);
    }
    // Builds the full resource name of the failing id, so the message points at the missing view
    // in f_credit_card_form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that carries the missing view's name, not
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
