/*
 * Hilt component contract that injects fields into a CreateAccountActivity.
 */
package com.selmeria.auth.v1.createaccount;

public interface CreateAccountActivity_GeneratedInjector {
  void injectCreateAccountActivity(CreateAccountActivity unused);
}
