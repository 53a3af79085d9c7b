/*
 * Declares the binding type for the f_invoice_verify_details layout. Public final fields expose
 * the receipt line items, help text, scroll view, content container and included toolbar binding,
 * and a bindable view model slot is left for a subclass to fill through setViewModel. Static
 * inflate and bind methods hand the layout id to ViewDataBinding and cast the result to this type.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.base.widget.ReceiptLineItem;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.details.InvoiceDetailsViewModel;

public abstract class FInvoiceVerifyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ReceiptLineItem amountDue;

  @NonNull
  public final ReceiptLineItem chargeFrequency;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ReceiptLineItem dueDate;

  @NonNull
  public final ReceiptLineItem invoiceDescription;

  @NonNull
  public final ReceiptLineItem invoiceTitle;

  @NonNull
  public final TextView questionHelp;

  @NonNull
  public final ReceiptLineItem rentCollector;

  @NonNull
  public final ReceiptLineItem rentalAddress;

  @NonNull
  public final FixedNestedScrollView scrollView;

  @Bindable
  public InvoiceDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The view
   * arguments arrive already resolved from the inflated layout and are stored as given.
   */
  public FInvoiceVerifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReceiptLineItem amountDue, IAnimatedToolbarBinding animatedToolbar,
      ReceiptLineItem chargeFrequency, LinearLayout contentContainer, ReceiptLineItem dueDate,
      ReceiptLineItem invoiceDescription, ReceiptLineItem invoiceTitle, TextView questionHelp,
      ReceiptLineItem rentCollector, ReceiptLineItem rentalAddress,
      FixedNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDue = amountDue;
    this.animatedToolbar = animatedToolbar;
    this.chargeFrequency = chargeFrequency;
    this.contentContainer = contentContainer;
    this.dueDate = dueDate;
    this.invoiceDescription = invoiceDescription;
    this.invoiceTitle = invoiceTitle;
    this.questionHelp = questionHelp;
    this.rentCollector = rentCollector;
    this.rentalAddress = rentalAddress;
    this.scrollView = scrollView;
  }

  /**
   * Abstract, so the layout-specific subclass decides how the new model is stored and when the
   * views refresh.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailsViewModel viewModel);

  @Nullable
  public InvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This holds the binding of the included toolbar layout, not a view, and it is assigned in the
   * constructor together with the other fields.
   */
  @NonNull
  public final IAnimatedToolbarBinding animatedToolbar;

  @NonNull
  public static FInvoiceVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root; if
    // attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FInvoiceVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FInvoiceVerifyDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_invoice_verify_details, root, attachToRoot, component);
  }

  @NonNull
  public static FInvoiceVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FInvoiceVerifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FInvoiceVerifyDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_invoice_verify_details, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from f_invoice_verify_details because the
   * result is cast to this type.
   */
  public static FInvoiceVerifyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FInvoiceVerifyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FInvoiceVerifyDetailsBinding)bind(component, view, R.layout.f_invoice_verify_details);
  }
}
