/*
 * Declares one method through which a component supplies a given VerifyNotMetFragment with its
 * dependencies.
 */
package com.selmeria.zapp.identity.credithistory;

public interface VerifyNotMetFragment_GeneratedInjector {
    void injectVerifyNotMetFragment(VerifyNotMetFragment verifyNotMetFragment);
}
