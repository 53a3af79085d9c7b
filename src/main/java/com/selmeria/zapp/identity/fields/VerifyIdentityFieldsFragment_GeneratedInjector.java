/*
 * Declares one method through which a component supplies a given VerifyIdentityFieldsFragment with
 * its dependencies.
 */
package com.selmeria.zapp.identity.fields;

public interface VerifyIdentityFieldsFragment_GeneratedInjector {
    void injectVerifyIdentityFieldsFragment(VerifyIdentityFieldsFragment verifyIdentityFieldsFragment);
}
