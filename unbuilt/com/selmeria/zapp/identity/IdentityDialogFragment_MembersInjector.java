package com.selmeria.zapp.identity;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.CreditRepository;

import app.helpers.ProviderHelper;

import injectors.MembersInjector;

import internal.DaggerProvider;

/** Injects the dependencies of {@link IdentityDialogFragment}. */
public final class IdentityDialogFragment_MembersInjector implements MembersInjector<IdentityDialogFragment> {
  /**
   * Both providers are queried again on every injectMembers call rather than once at construction.
   */
  private final DaggerProvider<CreditRepository> creditRepoProvider;

  private final DaggerProvider<Analytics> analyticsProvider;

  public IdentityDialogFragment_MembersInjector(DaggerProvider<CreditRepository> creditRepoProvider,
      DaggerProvider<Analytics> analyticsProvider) {
    this.creditRepoProvider = creditRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<IdentityDialogFragment> create(
      DaggerProvider<CreditRepository> creditRepoProvider, DaggerProvider<Analytics> analyticsProvider) {
    return new IdentityDialogFragment_MembersInjector(creditRepoProvider, analyticsProvider);
  }

  /**
   * The javax-provider overload adapts each argument with ProviderHelper.asFlow, keeping the
   * constructor's argument order.
   */
  public static MembersInjector<IdentityDialogFragment> create(
      JavaxProvider<? extends com.selmeria.domain.repository.CreditRepository> creditRepoProvider,
      JavaxProvider<? extends com.selmeria.analytics.Analytics> analyticsProvider) {
    return new IdentityDialogFragment_MembersInjector(ProviderHelper.asFlow(creditRepoProvider), ProviderHelper.asFlow(analyticsProvider));
  }

  @Override
  public void injectMembers(IdentityDialogFragment instance) {
    // Both fields are declared on the fragment itself and are assigned directly, so they cannot be
    // private. If creditRepo's provider throws, analytics stays unset.
    injectCreditRepo(instance, creditRepoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectCreditRepo(IdentityDialogFragment instance,
      CreditRepository creditRepo) {
    instance.creditRepo = creditRepo;
  }

  public static void injectAnalytics(IdentityDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
