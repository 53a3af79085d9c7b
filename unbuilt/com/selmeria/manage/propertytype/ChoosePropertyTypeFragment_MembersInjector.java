package com.selmeria.manage.propertytype;

import com.selmeria.analytics.Analytics;

import ef.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Sets the analytics field of ChoosePropertyTypeFragment from its provider.
 */
public final class ChoosePropertyTypeFragment_MembersInjector implements b_2 {
    private final i_2 analyticsProvider;

    public ChoosePropertyTypeFragment_MembersInjector(i_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(
            i_2 analyticsProvider) {
        return new ChoosePropertyTypeFragment_MembersInjector(analyticsProvider);
    }

    /**
     * Overload for providers of the other type; the provider is adapted before it is stored.
     */
    public static b_2 create(
            au.a_2 analyticsProvider) {
        return new ChoosePropertyTypeFragment_MembersInjector(l1_2.f(analyticsProvider));
    }

    /**
     * Untyped entry point; any object other than ChoosePropertyTypeFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ChoosePropertyTypeFragment) instance);
    }

    public void injectMembers(ChoosePropertyTypeFragment instance) {
        injectAnalytics(instance, (Analytics) analyticsProvider.get());
    }

    /**
     * Writes the field directly, so the field must not be private.
     */
    public static void injectAnalytics(ChoosePropertyTypeFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
