package com.selmeria.zapp.identity;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.user.usecases.FetchUserUseCase;
import com.selmeria.zapp.ZappErrorHandler;

import app.helpers.ProviderHelper;

import injectors.MembersInjector;

import internal.DaggerProvider;

/** Injects the dependencies of {@link ZappFlowVerifyIdentityFragment}. */
public final class ZappFlowVerifyIdentityFragment_MembersInjector implements MembersInjector<ZappFlowVerifyIdentityFragment> {
  /**
   * The first three providers feed fields declared on VerifyIdentityFragment. Only
   * fetchUserUseCaseProvider feeds a field of this subclass.
   */
  private final DaggerProvider<CreditSessionManager> creditSessionManagerProvider;

  private final DaggerProvider<Analytics> analyticsProvider;

  private final DaggerProvider<ZappErrorHandler> errorHandlerProvider;

  private final DaggerProvider<FetchUserUseCase> fetchUserUseCaseProvider;

  public ZappFlowVerifyIdentityFragment_MembersInjector(
      DaggerProvider<CreditSessionManager> creditSessionManagerProvider,
      DaggerProvider<Analytics> analyticsProvider, DaggerProvider<ZappErrorHandler> errorHandlerProvider,
      DaggerProvider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  public static MembersInjector<ZappFlowVerifyIdentityFragment> create(
      DaggerProvider<CreditSessionManager> creditSessionManagerProvider,
      DaggerProvider<Analytics> analyticsProvider, DaggerProvider<ZappErrorHandler> errorHandlerProvider,
      DaggerProvider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new ZappFlowVerifyIdentityFragment_MembersInjector(creditSessionManagerProvider, analyticsProvider, errorHandlerProvider, fetchUserUseCaseProvider);
  }

  /**
   * Overload for javax-style providers. Each one is adapted with ProviderHelper.asFlow in
   * constructor order before construction.
   */
  public static MembersInjector<ZappFlowVerifyIdentityFragment> create(
      JavaxProvider<? extends com.selmeria.rentals.auth.CreditSessionManager> creditSessionManagerProvider,
      JavaxProvider<? extends com.selmeria.analytics.Analytics> analyticsProvider,
      JavaxProvider<? extends com.selmeria.zapp.ZappErrorHandler> errorHandlerProvider,
      JavaxProvider<? extends com.selmeria.user.usecases.FetchUserUseCase> fetchUserUseCaseProvider) {
    return new ZappFlowVerifyIdentityFragment_MembersInjector(ProviderHelper.asFlow(creditSessionManagerProvider), ProviderHelper.asFlow(analyticsProvider), ProviderHelper.asFlow(errorHandlerProvider), ProviderHelper.asFlow(fetchUserUseCaseProvider));
  }

  @Override
  public void injectMembers(ZappFlowVerifyIdentityFragment instance) {
    // Inherited fields are set through VerifyIdentityFragment_MembersInjector's setters, followed
    // by this class's own field. A new injected field on VerifyIdentityFragment needs a matching
    // call here as well, or it stays unset for this subclass.
    VerifyIdentityFragment_MembersInjector.injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    VerifyIdentityFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    VerifyIdentityFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFetchUserUseCase(instance, fetchUserUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so fetchUserUseCase must stay visible to this package.
   */
  public static void injectFetchUserUseCase(ZappFlowVerifyIdentityFragment instance,
      FetchUserUseCase fetchUserUseCase) {
    instance.fetchUserUseCase = fetchUserUseCase;
  }
}
