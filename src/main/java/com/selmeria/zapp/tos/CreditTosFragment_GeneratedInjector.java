/*
 * Single-method contract for injecting the fields of a CreditTosFragment instance.
 */
package com.selmeria.zapp.tos;

public interface CreditTosFragment_GeneratedInjector {
   void injectCreditTosFragment(CreditTosFragment fragment);
}
