/*
 * Declares the single call through which a component fills the dependencies of a
 * PaymentMethodDetailFragment.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

public interface PaymentMethodDetailFragment_GeneratedInjector {
  /**
   * Injects dependencies into
   * {@link com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailFragment}
   * objects.
   */
   void injectPaymentMethodDetailFragment(PaymentMethodDetailFragment object);
}
