/*
 * Declares one method through which a component supplies a given VerifyIdentityErrorFragment with
 * its dependencies.
 */
package com.selmeria.zapp.identity.error;

public interface VerifyIdentityErrorFragment_GeneratedInjector {
    void injectVerifyIdentityErrorFragment(VerifyIdentityErrorFragment verifyIdentityErrorFragment);
}
