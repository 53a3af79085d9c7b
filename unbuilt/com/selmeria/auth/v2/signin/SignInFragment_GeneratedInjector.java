/*
 * Declares the call through which the Hilt component injects a SignInFragment.
 */
package com.selmeria.auth.v2.signin;

public interface SignInFragment_GeneratedInjector {
    void injectSignInFragment(SignInFragment signInFragment);
}
