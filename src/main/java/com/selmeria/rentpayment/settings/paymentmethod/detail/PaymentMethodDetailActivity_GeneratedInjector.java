/*
 * Hilt_PaymentMethodDetailActivity.inject() casts its component to this interface to fill a
 * PaymentMethodDetailActivity's dependencies.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

public interface PaymentMethodDetailActivity_GeneratedInjector {
  /**
   * Injects dependencies into
   * {@link com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailActivity}
   * objects.
   */
   void injectPaymentMethodDetailActivity(PaymentMethodDetailActivity object);
}
