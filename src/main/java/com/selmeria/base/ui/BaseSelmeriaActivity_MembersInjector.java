/*
 * Injects an Analytics instance into a BaseSelmeriaActivity's analytics field. The assignment
 * lives in the static injectAnalytics, which injectMembers calls with the provider's current
 * value, so code already holding an Analytics can set the field without building an injector.
 */
package com.selmeria.base.ui;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;


import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Sets the analytics field on a BaseSelmeriaActivity from a provider read on each injection.
 */
public final class BaseSelmeriaActivity_MembersInjector implements MembersInjector {

	private final Provider analyticsProvider;

	public BaseSelmeriaActivity_MembersInjector(Provider analyticsProvider) {
		this.analyticsProvider = analyticsProvider;
	}

	/**
	 * Wraps a javax.inject provider in Dagger's Provider type, so both create overloads build the
	 * same kind of injector.
	 */
	public static MembersInjector create(javax.inject.Provider provider) {
		return new BaseSelmeriaActivity_MembersInjector(Providers.asDaggerProvider(provider));
	}

	public static MembersInjector create(Provider provider) {
		return new BaseSelmeriaActivity_MembersInjector(provider);
	}

	public static void injectAnalytics(BaseSelmeriaActivity activity, Analytics analytics) {
		activity.analytics = analytics;
	}

	/**
	 * Untyped entry point; a non-BaseSelmeriaActivity instance throws ClassCastException.
	 */
	public void injectMembers(Object instance) {
		injectMembers((BaseSelmeriaActivity)instance);
	}

	public void injectMembers(BaseSelmeriaActivity activity) {
		injectAnalytics(activity, (Analytics)this.analyticsProvider.get());
	}
}
