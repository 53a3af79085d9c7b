/*
 * Declares one method through which a component supplies a given VerifyCheckAccountFragment with
 * its dependencies.
 */
package com.selmeria.zapp.identity.credithistory;

public interface VerifyCheckAccountFragment_GeneratedInjector {
    void injectVerifyCheckAccountFragment(VerifyCheckAccountFragment verifyCheckAccountFragment);
}
