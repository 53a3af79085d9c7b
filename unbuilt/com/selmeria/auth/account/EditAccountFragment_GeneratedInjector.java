/*
 * Declares the hook through which a Hilt component fills the injected fields of
 * EditAccountFragment.
 */
package com.selmeria.auth.account;

public interface EditAccountFragment_GeneratedInjector {
  void injectEditAccountFragment(EditAccountFragment editAccountFragment);
}
