/*
 * Fills an IdentityDialogFragment's credit repository and analytics fields. injectMembers takes
 * one value from each provider per call, credit repository first, and hands each value to a static
 * setter that assigns the field directly. The two create overloads differ only in whether they
 * take Dagger providers or javax providers.
 */
package com.selmeria.zapp.identity;


import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.CreditRepository;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

/** Injects the dependencies of {@link IdentityDialogFragment}. */
public final class IdentityDialogFragment_MembersInjector implements MembersInjector<IdentityDialogFragment> {
  private final Provider<CreditRepository> creditRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The providers are only read when injectMembers runs, not here.
   */
  public IdentityDialogFragment_MembersInjector(Provider<CreditRepository> creditRepoProvider,
      Provider<Analytics> analyticsProvider) {
    this.creditRepoProvider = creditRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<IdentityDialogFragment> create(
      Provider<CreditRepository> creditRepoProvider, Provider<Analytics> analyticsProvider) {
    return new IdentityDialogFragment_MembersInjector(creditRepoProvider, analyticsProvider);
  }

  /**
   * The javax-provider overload adapts each argument with Providers.asDaggerProvider, keeping the
   * constructor's argument order.
   */
  public static MembersInjector<IdentityDialogFragment> create(
      javax.inject.Provider<com.selmeria.domain.repository.CreditRepository> creditRepoProvider,
      javax.inject.Provider<com.selmeria.analytics.Analytics> analyticsProvider) {
    return new IdentityDialogFragment_MembersInjector(Providers.asDaggerProvider(creditRepoProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(IdentityDialogFragment instance) {
    injectCreditRepo(instance, creditRepoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The value is assigned without checks, so a provider that returns null leaves the fragment's
   * field null.
   */
  public static void injectCreditRepo(IdentityDialogFragment instance,
      CreditRepository creditRepo) {
    instance.creditRepo = creditRepo;
  }

  public static void injectAnalytics(IdentityDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
