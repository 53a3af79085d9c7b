/*
 * Hilt component contract that injects fields into a PmCreateAccountFragment.
 */
package com.selmeria.auth.v1.createaccount;

public interface PmCreateAccountFragment_GeneratedInjector {
  void injectPmCreateAccountFragment(PmCreateAccountFragment unused);
}
