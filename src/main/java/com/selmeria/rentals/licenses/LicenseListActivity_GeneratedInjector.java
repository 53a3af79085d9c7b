/*
 * Implemented by the activity component to fill the injected fields of a LicenseListActivity.
 */
package com.selmeria.rentals.licenses;

public interface LicenseListActivity_GeneratedInjector {
    void injectLicenseListActivity(LicenseListActivity licenseListActivity);
}
