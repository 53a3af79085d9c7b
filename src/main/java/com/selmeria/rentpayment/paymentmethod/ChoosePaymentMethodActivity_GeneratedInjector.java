/*
 * Single injection entry point: Hilt_ChoosePaymentMethodActivity casts its component to this type
 * and calls it.
 */
package com.selmeria.rentpayment.paymentmethod;

public interface ChoosePaymentMethodActivity_GeneratedInjector {
  void injectChoosePaymentMethodActivity(ChoosePaymentMethodActivity choosePaymentMethodActivity);
}
