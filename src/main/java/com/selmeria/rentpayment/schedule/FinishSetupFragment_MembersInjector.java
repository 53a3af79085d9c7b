/*
 * Fills the FinishSetupFragment's analytics field. injectMembers takes one Analytics from the
 * provider per call and passes it to the static setter, which assigns the field directly.
 */
package com.selmeria.rentpayment.schedule;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FinishSetupFragment_MembersInjector implements MembersInjector<FinishSetupFragment> {

    private final Provider<Analytics> analyticsProvider;

    public FinishSetupFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<FinishSetupFragment> create(Provider<Analytics> analyticsProvider) {
        return new FinishSetupFragment_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(FinishSetupFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Writes the field without a provider, so it needs package-level access to analytics.
     */
    public static void injectAnalytics(FinishSetupFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
