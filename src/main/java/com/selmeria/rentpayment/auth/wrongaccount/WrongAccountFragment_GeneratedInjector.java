/*
 * Injection contract a component implements to fill a WrongAccountFragment's dependencies.
 */
package com.selmeria.rentpayment.auth.wrongaccount;

public interface WrongAccountFragment_GeneratedInjector {

  void injectWrongAccountFragment(WrongAccountFragment wrongAccountFragment);
}
