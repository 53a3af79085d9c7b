/*
 * Injection contract a component implements to fill a PasswordedFragment's dependencies.
 */
package com.selmeria.rentpayment.auth.password;

public interface PasswordedFragment_GeneratedInjector {

  void injectPasswordedFragment(PasswordedFragment passwordedFragment);
}
