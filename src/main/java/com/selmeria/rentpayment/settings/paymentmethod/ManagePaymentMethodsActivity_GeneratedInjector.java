/*
 * Lets a component inject members into a ManagePaymentMethodsActivity.
 */
package com.selmeria.rentpayment.settings.paymentmethod;

public interface ManagePaymentMethodsActivity_GeneratedInjector {
  void injectManagePaymentMethodsActivity(ManagePaymentMethodsActivity managePaymentMethodsActivity);
}
