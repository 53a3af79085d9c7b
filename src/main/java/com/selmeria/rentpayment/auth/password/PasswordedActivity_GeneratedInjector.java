/*
 * Injection contract the activity component implements to fill a PasswordedActivity.
 */
package com.selmeria.rentpayment.auth.password;

public interface PasswordedActivity_GeneratedInjector {

  void injectPasswordedActivity(PasswordedActivity passwordedActivity);
}
