/*
 * Declares one method through which a component supplies a given VerifyCheckNameFragment with its
 * dependencies.
 */
package com.selmeria.zapp.identity.credithistory;

public interface VerifyCheckNameFragment_GeneratedInjector {
    void injectVerifyCheckNameFragment(VerifyCheckNameFragment verifyCheckNameFragment);
}
