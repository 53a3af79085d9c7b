/*
 * Supplies the PaymentModelFragment's analytics field. Each injectMembers call asks the provider
 * for an Analytics and hands it to injectAnalytics, which assigns the field directly.
 */
package com.selmeria.rentpayment.schedule;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaymentModelFragment_MembersInjector implements MembersInjector<PaymentModelFragment> {

    private final Provider<Analytics> analyticsProvider;

    public PaymentModelFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<PaymentModelFragment> create(Provider<Analytics> analyticsProvider) {
        return new PaymentModelFragment_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(PaymentModelFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Static, so callers that already hold an Analytics can set it without a provider.
     */
    public static void injectAnalytics(PaymentModelFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
