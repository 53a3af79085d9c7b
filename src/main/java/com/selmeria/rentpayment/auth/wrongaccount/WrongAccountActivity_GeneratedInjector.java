/*
 * Injection contract the activity component implements to fill a WrongAccountActivity.
 */
package com.selmeria.rentpayment.auth.wrongaccount;

public interface WrongAccountActivity_GeneratedInjector {

  void injectWrongAccountActivity(WrongAccountActivity wrongAccountActivity);
}
