/*
 * Exposes one accessor that returns an IdentityDialogFragment.
 */
package com.selmeria.zapp.identity;

public interface IdentityDialogFragmentInjector {
   IdentityDialogFragment bindIdentityDialogFragment();
}
