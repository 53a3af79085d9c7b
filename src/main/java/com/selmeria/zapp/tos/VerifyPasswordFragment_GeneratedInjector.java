/*
 * Single-method contract for injecting the fields of a VerifyPasswordFragment instance.
 */
package com.selmeria.zapp.tos;

public interface VerifyPasswordFragment_GeneratedInjector {
   void injectVerifyPasswordFragment(VerifyPasswordFragment fragment);
}
