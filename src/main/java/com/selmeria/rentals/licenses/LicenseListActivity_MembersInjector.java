/*
 * Fills the injected fields of a LicenseListActivity from two providers: the analytics field of
 * BaseSelmeriaActivity, which is set through that class's own injector, and the config field
 * declared on this activity. An instance comes from either create overload and is applied with
 * injectMembers, and injectConfig can be called separately to set only the config field.
 */
package com.selmeria.rentals.licenses;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class LicenseListActivity_MembersInjector implements MembersInjector<LicenseListActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ConfigUtil> configProvider;

    public static MembersInjector<LicenseListActivity> create(Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider) {
        return new LicenseListActivity_MembersInjector(analyticsProvider, configProvider);
    }

    /**
     * javax.inject overload. Both providers are wrapped with Providers.asDaggerProvider before they are
     * stored.
     */
    public static MembersInjector<LicenseListActivity> create(javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<ConfigUtil> configProvider) {
        return new LicenseListActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider));
    }

    /**
     * Analytics is set before config, and both providers are resolved again on every call, so
     * injecting twice fetches both values again.
     */
    public void injectMembers(LicenseListActivity licenseListActivity) {
        BaseSelmeriaActivity_MembersInjector.injectAnalytics(licenseListActivity, (Analytics) this.analyticsProvider.get());
        injectConfig(licenseListActivity, (ConfigUtil) this.configProvider.get());
    }

    public LicenseListActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider) {
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    /**
     * Assigns the field directly, so config cannot be private, and a null argument is stored as it
     * is.
     */
    public static void injectConfig(LicenseListActivity licenseListActivity, ConfigUtil configUtil) {
        licenseListActivity.config = configUtil;
    }
}
