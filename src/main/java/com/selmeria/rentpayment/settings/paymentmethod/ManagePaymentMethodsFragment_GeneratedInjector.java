/*
 * Lets a component inject members into a ManagePaymentMethodsFragment.
 */
package com.selmeria.rentpayment.settings.paymentmethod;

public interface ManagePaymentMethodsFragment_GeneratedInjector {
  void injectManagePaymentMethodsFragment(ManagePaymentMethodsFragment managePaymentMethodsFragment);
}
