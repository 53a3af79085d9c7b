/*
 * Declares the hook a generated component uses to inject a ReenterPasswordDialogFragment.
 */
package com.selmeria.rentals.auth;

public interface ReenterPasswordDialogFragment_GeneratedInjector {
  void injectReenterPasswordDialogFragment(ReenterPasswordDialogFragment reenterPasswordDialogFragment);
}
