/*
 * Declares one method through which a VerifyViaSmsFragment instance receives its injected members.
 */
package com.selmeria.auth.verify.sms;

public interface VerifyViaSmsFragment_GeneratedInjector {
  void injectVerifyViaSmsFragment(VerifyViaSmsFragment fragment);
}
