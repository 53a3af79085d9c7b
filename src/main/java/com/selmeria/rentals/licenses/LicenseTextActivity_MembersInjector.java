/*
 * Fills the injected fields of a LicenseTextActivity from an Analytics provider and a ConfigUtil
 * provider. Analytics goes into the base-class field through BaseSelmeriaActivity_MembersInjector,
 * and config is written straight to this activity's field. Either create overload builds the
 * injector, injectMembers applies it, and injectConfig can be called on its own to set only
 * config.
 */
package com.selmeria.rentals.licenses;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class LicenseTextActivity_MembersInjector implements MembersInjector<LicenseTextActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ConfigUtil> configProvider;

    /**
     * Stores the Dagger providers exactly as passed, without wrapping them.
     */
    public static MembersInjector<LicenseTextActivity> create(Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider) {
        return new LicenseTextActivity_MembersInjector(analyticsProvider, configProvider);
    }

    /**
     * javax.inject overload. The providers are wrapped with Providers.asDaggerProvider before they are
     * stored.
     */
    public static MembersInjector<LicenseTextActivity> create(javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<ConfigUtil> configProvider) {
        return new LicenseTextActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider));
    }

    /**
     * Each call resolves both providers again and sets analytics first, then config.
     */
    public void injectMembers(LicenseTextActivity licenseTextActivity) {
        BaseSelmeriaActivity_MembersInjector.injectAnalytics(licenseTextActivity, (Analytics) this.analyticsProvider.get());
        injectConfig(licenseTextActivity, (ConfigUtil) this.configProvider.get());
    }

    public LicenseTextActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider) {
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    /**
     * A direct field write, which needs config to be visible from this package, and null is
     * accepted unchanged.
     */
    public static void injectConfig(LicenseTextActivity licenseTextActivity, ConfigUtil configUtil) {
        licenseTextActivity.config = configUtil;
    }
}
