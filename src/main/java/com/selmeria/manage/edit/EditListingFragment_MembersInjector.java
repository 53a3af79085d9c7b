/*
 * Sets EditListingFragment's analytics field from a stored provider. Both create overloads end up
 * holding a dagger.internal.Provider, and injectMembers calls get() on it each time and passes the
 * result to the static injectAnalytics, which writes the field directly.
 */
package com.selmeria.manage.edit;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class EditListingFragment_MembersInjector implements dagger.MembersInjector {
  private final Provider analyticsProvider;

  public EditListingFragment_MembersInjector(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector create(
      Provider analyticsProvider) {
    return new EditListingFragment_MembersInjector(analyticsProvider);
  }

  /**
   * Overload for javax.inject.Provider providers. It wraps the argument with
   * Providers.asDaggerProvider so that both overloads store a dagger.internal.Provider.
   */
  public static dagger.MembersInjector create(javax.inject.Provider analyticsProvider) {
    return new EditListingFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts first, so passing anything other than an EditListingFragment
    // throws ClassCastException before any field is touched.
    injectMembers((EditListingFragment) instance);
  }

  public void injectMembers(EditListingFragment instance) {
    // get() is called on every injection, so each call asks the provider again rather than reusing
    // an earlier value held here.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectAnalytics(EditListingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
