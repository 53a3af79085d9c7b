/*
 * Declares the call through which the Hilt component injects a PmSignInFragment.
 */
package com.selmeria.auth.v1.signin;

public interface PmSignInFragment_GeneratedInjector {
    void injectPmSignInFragment(PmSignInFragment pmSignInFragment);
}
