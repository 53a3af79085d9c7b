/*
 * Declares the single method Hilt_ZAddressFinderActivity calls to inject a ZAddressFinderActivity.
 */
package com.selmeria.location.ui.geocode.z;

public interface ZAddressFinderActivity_GeneratedInjector {
    void injectZAddressFinderActivity(ZAddressFinderActivity zAddressFinderActivity);
}
