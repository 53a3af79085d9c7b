/*
 * Hilt_SignInActivity casts its component to this to inject a SignInActivity.
 */
package com.selmeria.auth.v1.signin;

public interface SignInActivity_GeneratedInjector {
    void injectSignInActivity(SignInActivity signInActivity);
}
