package com.selmeria.renterprofile.domain;

import inject.JavaxProvider;

import provider.ProviderHelper;

import factory.Factory;
import factory.Provider2;

/**
 * Builds one CreateOrUpdateRenterProfileUseCase per get call, passing it the create and update use
 * cases it delegates to.
 */
public final class CreateOrUpdateRenterProfileUseCase_Factory implements Factory<CreateOrUpdateRenterProfileUseCase> {
  private final Provider2<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider;

  private final Provider2<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider;

  public CreateOrUpdateRenterProfileUseCase_Factory(
      Provider2<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider,
      Provider2<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider) {
    this.createRenterProfileUseCaseProvider = createRenterProfileUseCaseProvider;
    this.updateRenterProfileUseCaseProvider = updateRenterProfileUseCaseProvider;
  }

  @Override
  public CreateOrUpdateRenterProfileUseCase get() {
    // The create use case is fetched before the update use case. This order matches the
    // constructor's parameters, so swapping the providers would pass the two use cases in the
    // wrong order.
    return newInstance(createRenterProfileUseCaseProvider.get(), updateRenterProfileUseCaseProvider.get());
  }

  /**
   * Adapts javax providers to Provider2 so that both create overloads build the same factory.
   */
  public static CreateOrUpdateRenterProfileUseCase_Factory create(
      JavaxProvider<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider,
      JavaxProvider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider) {
    return new CreateOrUpdateRenterProfileUseCase_Factory(ProviderHelper.asProvider(createRenterProfileUseCaseProvider), ProviderHelper.asProvider(updateRenterProfileUseCaseProvider));
  }

  public static CreateOrUpdateRenterProfileUseCase_Factory create(
      Provider2<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider,
      Provider2<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider) {
    return new CreateOrUpdateRenterProfileUseCase_Factory(createRenterProfileUseCaseProvider, updateRenterProfileUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both use cases.
   */
  public static CreateOrUpdateRenterProfileUseCase newInstance(
      CreateRenterProfileUseCase createRenterProfileUseCase,
      UpdateRenterProfileUseCase updateRenterProfileUseCase) {
    return new CreateOrUpdateRenterProfileUseCase(createRenterProfileUseCase, updateRenterProfileUseCase);
  }
}
