/*
 * Declares one method that injects members into a ZAddressFinderFragment.
 */
package com.selmeria.location.ui.geocode.z;

public interface ZAddressFinderFragment_GeneratedInjector {
    void injectZAddressFinderFragment(ZAddressFinderFragment zAddressFinderFragment);
}
