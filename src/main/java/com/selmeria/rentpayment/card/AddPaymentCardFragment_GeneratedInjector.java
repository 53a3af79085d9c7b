/*
 * Declares the one method a component calls to inject an AddPaymentCardFragment.
 */
package com.selmeria.rentpayment.card;

public interface AddPaymentCardFragment_GeneratedInjector {
  void injectAddPaymentCardFragment(AddPaymentCardFragment addPaymentCardFragment);
}
