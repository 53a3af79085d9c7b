/*
 * Declares the single hook through which a Hilt component injects EditAccountActivity's
 * dependencies.
 */
package com.selmeria.auth.account;

public interface EditAccountActivity_GeneratedInjector {
  void injectEditAccountActivity(EditAccountActivity editAccountActivity);
}
