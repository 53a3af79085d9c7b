/*
 * Fills a ZappFlowVerifyIdentityFragment's four dependencies. The credit session manager,
 * analytics and error handler go through VerifyIdentityFragment_MembersInjector's setters, which
 * take a VerifyIdentityFragment, so this fragment must be assignable to that type. Only the
 * fetch-user use case is set by this class's own setter. Each injectMembers call takes one fresh
 * value from every provider, in constructor order.
 */
package com.selmeria.zapp.identity;


import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.user.usecases.FetchUserUseCase;
import com.selmeria.zapp.ZappErrorHandler;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

/** Injects the dependencies of {@link ZappFlowVerifyIdentityFragment}. */
public final class ZappFlowVerifyIdentityFragment_MembersInjector implements MembersInjector<ZappFlowVerifyIdentityFragment> {
  private final Provider<CreditSessionManager> creditSessionManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZappErrorHandler> errorHandlerProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  /**
   * Keeps the four providers in fields and reads none of them until injectMembers runs.
   */
  public ZappFlowVerifyIdentityFragment_MembersInjector(
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ZappErrorHandler> errorHandlerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  public static MembersInjector<ZappFlowVerifyIdentityFragment> create(
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ZappErrorHandler> errorHandlerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new ZappFlowVerifyIdentityFragment_MembersInjector(creditSessionManagerProvider, analyticsProvider, errorHandlerProvider, fetchUserUseCaseProvider);
  }

  /**
   * Overload for javax-style providers. Each one is adapted with Providers.asDaggerProvider in
   * constructor order before construction.
   */
  public static MembersInjector<ZappFlowVerifyIdentityFragment> create(
      javax.inject.Provider<com.selmeria.rentals.auth.CreditSessionManager> creditSessionManagerProvider,
      javax.inject.Provider<com.selmeria.analytics.Analytics> analyticsProvider,
      javax.inject.Provider<com.selmeria.zapp.ZappErrorHandler> errorHandlerProvider,
      javax.inject.Provider<com.selmeria.user.usecases.FetchUserUseCase> fetchUserUseCaseProvider) {
    return new ZappFlowVerifyIdentityFragment_MembersInjector(Providers.asDaggerProvider(creditSessionManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider));
  }

  /**
   * The three fields shared with VerifyIdentityFragment are set first through that class's
   * setters, and the fetch-user use case is set last by this class.
   */
  @Override
  public void injectMembers(ZappFlowVerifyIdentityFragment instance) {
    VerifyIdentityFragment_MembersInjector.injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    VerifyIdentityFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    VerifyIdentityFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFetchUserUseCase(instance, fetchUserUseCaseProvider.get());
  }

  /**
   * The assignment is made without any check, so a null use case from the provider is stored as it
   * is.
   */
  public static void injectFetchUserUseCase(ZappFlowVerifyIdentityFragment instance,
      FetchUserUseCase fetchUserUseCase) {
    instance.fetchUserUseCase = fetchUserUseCase;
  }
}
