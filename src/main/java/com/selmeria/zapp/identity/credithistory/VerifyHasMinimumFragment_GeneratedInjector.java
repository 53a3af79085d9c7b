/*
 * Declares one method through which a component supplies a given VerifyHasMinimumFragment with its
 * dependencies.
 */
package com.selmeria.zapp.identity.credithistory;

public interface VerifyHasMinimumFragment_GeneratedInjector {
    void injectVerifyHasMinimumFragment(VerifyHasMinimumFragment verifyHasMinimumFragment);
}
