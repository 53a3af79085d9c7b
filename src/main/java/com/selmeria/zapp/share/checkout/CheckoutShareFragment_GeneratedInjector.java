/*
 * Declares the single method that injects dependencies into a CheckoutShareFragment.
 */
package com.selmeria.zapp.share.checkout;

public interface CheckoutShareFragment_GeneratedInjector {
  void injectCheckoutShareFragment(CheckoutShareFragment checkoutShareFragment);
}
