/*
 * Declares the single method through which a PlaidLinkActivity receives its dependencies.
 */
package com.selmeria.rentpayment.bank;

public interface PlaidLinkActivity_GeneratedInjector {
  void injectPlaidLinkActivity(PlaidLinkActivity e);
}
