/*
 * Declares one method through which a component supplies a given VerifyCheckAddressFragment with
 * its dependencies.
 */
package com.selmeria.zapp.identity.credithistory;

public interface VerifyCheckAddressFragment_GeneratedInjector {
    void injectVerifyCheckAddressFragment(VerifyCheckAddressFragment verifyCheckAddressFragment);
}
