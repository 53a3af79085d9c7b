/*
 * Declares one method through which a component supplies a given VerifyAccountResultFragment with
 * its dependencies.
 */
package com.selmeria.zapp.identity.credithistory;

public interface VerifyAccountResultFragment_GeneratedInjector {
    void injectVerifyAccountResultFragment(VerifyAccountResultFragment verifyAccountResultFragment);
}
