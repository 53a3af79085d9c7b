/*
 * Declares the single call through which a component fills the dependencies of a
 * RemovePaymentMethodDialogFragment instance.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

public interface RemovePaymentMethodDialogFragment_GeneratedInjector {
  /**
   * Injects dependencies into
   * {@link com.selmeria.rentpayment.settings.paymentmethod.detail.RemovePaymentMethodDialogFragment}
   * objects.
   */
   void injectRemovePaymentMethodDialogFragment(RemovePaymentMethodDialogFragment object);
}
