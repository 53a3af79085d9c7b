/*
 * Gives typed access to a layout whose one named view is a WebView. The inflate overloads differ
 * only in whether they take a parent with an attach flag and whether they take a binding
 * component. Any value not passed becomes null or false before inflateInternal inflates the fixed
 * layout id. bind gives the same typed access to a view that was already inflated, casting the
 * result of the base bind lookup.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.R;

public abstract class ARentPaymentPlaidLinkBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can hold this reference for the
   * life of the binding.
   */
  public final WebView webView;

  public ARentPaymentPlaidLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static ARentPaymentPlaidLinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ARentPaymentPlaidLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ARentPaymentPlaidLinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ARentPaymentPlaidLinkBinding>inflateInternal(inflater, R.layout.a_rent_payment_plaid_link, root, attachToRoot, component);
  }

  @Deprecated
  public static ARentPaymentPlaidLinkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ARentPaymentPlaidLinkBinding>inflateInternal(inflater, R.layout.a_rent_payment_plaid_link, null, false, component);
  }

  public static ARentPaymentPlaidLinkBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ARentPaymentPlaidLinkBinding bind(View view, Object component) {
    return (ARentPaymentPlaidLinkBinding)bind(component, view, R.layout.a_rent_payment_plaid_link);
  }
}
