/*
 * Single injection entry point: Hilt_AddPaymentMethodActivity casts its component to this type and
 * calls it.
 */
package com.selmeria.rentpayment.paymentmethod;

public interface AddPaymentMethodActivity_GeneratedInjector {
  void injectAddPaymentMethodActivity(AddPaymentMethodActivity addPaymentMethodActivity);
}
