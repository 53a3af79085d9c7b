/*
 * The Hilt component implements this to fill an IdentityDialogFragment's injected fields.
 */
package com.selmeria.zapp.identity;

public interface IdentityDialogFragment_GeneratedInjector {
  void injectIdentityDialogFragment(IdentityDialogFragment identityDialogFragment);
}
