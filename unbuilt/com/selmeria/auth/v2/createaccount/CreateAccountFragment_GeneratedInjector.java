/*
 * Declares the call through which the Hilt component injects a CreateAccountFragment.
 */
package com.selmeria.auth.v2.createaccount;

public interface CreateAccountFragment_GeneratedInjector {
    void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
