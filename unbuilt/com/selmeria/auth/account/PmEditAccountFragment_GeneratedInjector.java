/*
 * Injection entry point that Hilt_PmEditAccountFragment.inject() casts its component to and calls.
 */
package com.selmeria.auth.account;

public interface PmEditAccountFragment_GeneratedInjector {
  void injectPmEditAccountFragment(PmEditAccountFragment pmEditAccountFragment);
}
