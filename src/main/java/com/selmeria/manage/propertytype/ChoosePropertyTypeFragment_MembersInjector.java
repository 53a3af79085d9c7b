/*
 * Fills ChoosePropertyTypeFragment's analytics field from a provider. Each injectMembers call
 * fetches one Analytics value and writes it through injectAnalytics, which code that already has
 * an Analytics instance can call directly.
 */
package com.selmeria.manage.propertytype;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ChoosePropertyTypeFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public ChoosePropertyTypeFragment_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(
            Provider analyticsProvider) {
        return new ChoosePropertyTypeFragment_MembersInjector(analyticsProvider);
    }

    /**
     * Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
     */
    public static MembersInjector create(
            javax.inject.Provider analyticsProvider) {
        return new ChoosePropertyTypeFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
    }

    /**
     * Untyped entry point; anything other than a ChoosePropertyTypeFragment throws
     * ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((ChoosePropertyTypeFragment) instance);
    }

    public void injectMembers(ChoosePropertyTypeFragment instance) {
        injectAnalytics(instance, (Analytics) analyticsProvider.get());
    }

    public static void injectAnalytics(ChoosePropertyTypeFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
