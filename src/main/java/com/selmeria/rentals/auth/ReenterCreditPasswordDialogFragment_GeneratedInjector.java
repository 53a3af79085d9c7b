/*
 * Cast target for the component in inject; the component must implement it.
 */
package com.selmeria.rentals.auth;

public interface ReenterCreditPasswordDialogFragment_GeneratedInjector {
  void injectReenterCreditPasswordDialogFragment(ReenterCreditPasswordDialogFragment reenterCreditPasswordDialogFragment);
}
