/*
 * Single-method injection entry point; Hilt_PmEditAccountActivity.inject() casts its component to
 * this type.
 */
package com.selmeria.auth.account;

public interface PmEditAccountActivity_GeneratedInjector {
  void injectPmEditAccountActivity(PmEditAccountActivity pmEditAccountActivity);
}
