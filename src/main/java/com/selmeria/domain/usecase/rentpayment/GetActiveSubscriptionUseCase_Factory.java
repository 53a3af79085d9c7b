/*
 * Supplies GetActiveSubscriptionUseCase objects for dependency injection, each built on a
 * GetSubscriptionsUseCase from the held provider.
 */
package com.selmeria.domain.usecase.rentpayment;

import javax.inject.Provider;

public final class GetActiveSubscriptionUseCase_Factory implements Provider {
  private final Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  public GetActiveSubscriptionUseCase_Factory(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider) {
    this.getSubscriptionsUseCaseProvider = getSubscriptionsUseCaseProvider;
  }

  @Override
  public GetActiveSubscriptionUseCase get() {
    // One provider lookup and one new use case per call; this factory stores nothing besides the
    // provider.
    return newInstance(getSubscriptionsUseCaseProvider.get());
  }

  public static GetActiveSubscriptionUseCase_Factory create(
      Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider) {
    return new GetActiveSubscriptionUseCase_Factory(getSubscriptionsUseCaseProvider);
  }

  public static GetActiveSubscriptionUseCase newInstance(
      GetSubscriptionsUseCase getSubscriptionsUseCase) {
    return new GetActiveSubscriptionUseCase(getSubscriptionsUseCase);
  }
}
