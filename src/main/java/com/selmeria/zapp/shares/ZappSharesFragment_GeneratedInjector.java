/*
 * Single-method contract for injecting the fields of a ZappSharesFragment instance.
 */
package com.selmeria.zapp.shares;

public interface ZappSharesFragment_GeneratedInjector {
   void injectZappSharesFragment(ZappSharesFragment fragment);
}
