/*
 * Fills a VerifyIdentityQuestionFragment's analytics field from a provider captured at
 * construction. Both create overloads build the same injector, the javax.inject one after wrapping
 * its provider as a Dagger provider. injectMembers calls get on the provider each time it runs and
 * passes the result to the static injectAnalytics.
 */
package com.selmeria.zapp.identity.question;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;


public final class VerifyIdentityQuestionFragment_MembersInjector implements MembersInjector<VerifyIdentityQuestionFragment> {
  private final Provider<Analytics> analyticsProvider;

  public VerifyIdentityQuestionFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VerifyIdentityQuestionFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new VerifyIdentityQuestionFragment_MembersInjector(analyticsProvider);
  }

  public static MembersInjector<VerifyIdentityQuestionFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new VerifyIdentityQuestionFragment_MembersInjector(
        Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(VerifyIdentityQuestionFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(VerifyIdentityQuestionFragment instance, Analytics analytics) {
    // Assigns the field directly, so the fragment cannot declare it private.
    instance.analytics = analytics;
  }
}
