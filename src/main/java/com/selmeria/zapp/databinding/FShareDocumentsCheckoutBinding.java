/*
 * Gives typed access to the f_share_documents_checkout layout: discount, fee and total lines, each
 * with a title and an amount, plus a gray bar, a payment summary and a nested payment-details
 * block, under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks
 * up each child by id in a fixed order and either returns a full binding or throws on the first
 * missing id. The nested block is itself wrapped in an IPaymentDetailsBinding, so its inner views
 * are reached through paymentInclude, not through fields of this class.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.payment.databinding.IPaymentDetailsBinding;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FShareDocumentsCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Kept as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View grayBar;

  @NonNull
  public final ConstraintLayout paymentContainer;

  /**
   * A binding for the included payment-details layout, not a view. Its root is the view found
   * under payment_include.
   */
  @NonNull
  public final IPaymentDetailsBinding paymentInclude;

  @NonNull
  public final TextView paymentSummary;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final ConstraintLayout totalLine;

  @NonNull
  public final TextView totalTitle;

  private FShareDocumentsCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountAmount, @NonNull ConstraintLayout discountLine,
      @NonNull TextView discountTitle, @NonNull TextView feeAmount,
      @NonNull ConstraintLayout feeLine, @NonNull TextView feeTitle, @NonNull View grayBar,
      @NonNull ConstraintLayout paymentContainer, @NonNull IPaymentDetailsBinding paymentInclude,
      @NonNull TextView paymentSummary, @NonNull TextView totalAmount,
      @NonNull ConstraintLayout totalLine, @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.discountAmount = discountAmount;
    this.discountLine = discountLine;
    this.discountTitle = discountTitle;
    this.feeAmount = feeAmount;
    this.feeLine = feeLine;
    this.feeTitle = feeTitle;
    this.grayBar = grayBar;
    this.paymentContainer = paymentContainer;
    this.paymentInclude = paymentInclude;
    this.paymentSummary = paymentSummary;
    this.totalAmount = totalAmount;
    this.totalLine = totalLine;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FShareDocumentsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is left detached with no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShareDocumentsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the layout's root comes back. The parent is used
    // only for layout params, and manual attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.f_share_documents_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FShareDocumentsCheckoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves it naming the failed view. The
      // checks run from discount_amount through total_title, and only the first gap is reported.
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
      // No cast is made here, unlike the other lookups, since the field type is View.
      View grayBar = ViewBindings.findChildViewById(rootView, id);
      if (grayBar == null) {
        break missingId;
      }

      // The root itself serves as paymentContainer. Because this cast sits between the gray_bar
      // and payment_include lookups, a wrong root type throws ClassCastException only after the
      // first seven lookups succeed.
      ConstraintLayout paymentContainer = (ConstraintLayout) rootView;

      id = R.id.payment_include;
      // Only the include's root is checked for null here. Its inner views are resolved by
      // IPaymentDetailsBinding.bind on the next line, before the remaining lookups run.
      View paymentInclude = ViewBindings.findChildViewById(rootView, id);
      if (paymentInclude == null) {
        break missingId;
      }
      IPaymentDetailsBinding binding_paymentInclude = IPaymentDetailsBinding.bind(paymentInclude);

      id = R.id.payment_summary;
      TextView paymentSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSummary == null) {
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

      // Both rootView and paymentContainer are passed the same root object, so getRoot() and
      // paymentContainer refer to one view.
      return new FShareDocumentsCheckoutBinding((ConstraintLayout) rootView, discountAmount,
          discountLine, discountTitle, feeAmount, feeLine, feeTitle, grayBar, paymentContainer,
          binding_paymentInclude, paymentSummary, totalAmount, totalLine, totalTitle);
    }
    // Only a break reaches this line. The saved id becomes its resource name, such as one ending
    // in id/total_line, in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
