/*
 * Declares the three bank detail text box fields of the model_stripe_bank_input layout: routing
 * number, account number and account number re-entry. It also provides the static ways to get an
 * instance: inflating the layout fresh or wrapping a view already inflated from it. The plain
 * overloads call the deprecated ones with a null component, and those hand the layout id to
 * ViewDataBinding, which creates the subclass for that layout.
 */
package com.selmeria.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.payment.R;

public abstract class ModelStripeBankInputBinding extends ViewDataBinding {
  @NonNull
  public final TextBox accountNumber;

  @NonNull
  public final TextBox accountNumberReEnter;

  @NonNull
  public final TextBox routingNumber;

  /**
   * Subclasses must pass the three boxes in this order. _localFieldCount is how many observable
   * fields the binding watches.
   */
  public ModelStripeBankInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextBox accountNumber, TextBox accountNumberReEnter, TextBox routingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberReEnter = accountNumberReEnter;
    this.routingNumber = routingNumber;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ModelStripeBankInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelStripeBankInputBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelStripeBankInputBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelStripeBankInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object DataingComponent) {
    return ViewDataBinding.<ModelStripeBankInputBinding>inflateInternal(inflater, R.layout.model_stripe_bank_input, root, attachToRoot, DataingComponent);
  }

  @Deprecated
  @NonNull
  public static ModelStripeBankInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object DataingComponent) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ModelStripeBankInputBinding>inflateInternal(inflater, R.layout.model_stripe_bank_input, null, false, DataingComponent);
  }

  @Deprecated
  @NonNull
  public static ModelStripeBankInputBinding bind(@NonNull View view,
      @Nullable Object DataingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout, checking it
    // against the layout id.
    return ViewDataBinding.<ModelStripeBankInputBinding>bind(DataingComponent, view, R.layout.model_stripe_bank_input);
  }
}
