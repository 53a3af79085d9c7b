package com.selmeria.auth.verify;

/**
 * Hilt_VerifyPhoneActivity.inject() casts its component to this type before calling it.
 */
public interface VerifyPhoneActivity_GeneratedInjector {
  void injectVerifyPhoneActivity(VerifyPhoneActivity verifyPhoneActivity);
}
