/*
 * Builds CreateOrUpdateRenterProfileUseCase from a create-profile use case and an update-profile
 * use case. The providers are stored at construction and resolved on each get(), with the create
 * use case fetched before the update use case. Both dependencies are always obtained, even though
 * a given operation of the combined use case may need only one of them. Every get() calls
 * newInstance and therefore the constructor, so each call yields a new object.
 */
package com.selmeria.renterprofile.domain;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOrUpdateRenterProfileUseCase_Factory implements Factory<CreateOrUpdateRenterProfileUseCase> {
  private final Provider<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider;

  private final Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider;

  public CreateOrUpdateRenterProfileUseCase_Factory(
      Provider<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider,
      Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider) {
    this.createRenterProfileUseCaseProvider = createRenterProfileUseCaseProvider;
    this.updateRenterProfileUseCaseProvider = updateRenterProfileUseCaseProvider;
  }

  @Override
  public CreateOrUpdateRenterProfileUseCase get() {
    // Both providers are called on every lookup. A failure in the create-profile provider prevents
    // the update-profile provider from being called at all.
    return newInstance(createRenterProfileUseCaseProvider.get(), updateRenterProfileUseCaseProvider.get());
  }

  /**
   * Adapts the javax providers with Providers.asDaggerProvider so they fit the
   * dagger.internal.Provider fields. Factories made by either create overload then behave
   * identically in get().
   */
  public static CreateOrUpdateRenterProfileUseCase_Factory create(
      javax.inject.Provider<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider,
      javax.inject.Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider) {
    return new CreateOrUpdateRenterProfileUseCase_Factory(Providers.asDaggerProvider(createRenterProfileUseCaseProvider), Providers.asDaggerProvider(updateRenterProfileUseCaseProvider));
  }

  public static CreateOrUpdateRenterProfileUseCase_Factory create(
      Provider<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider,
      Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider) {
    return new CreateOrUpdateRenterProfileUseCase_Factory(createRenterProfileUseCaseProvider, updateRenterProfileUseCaseProvider);
  }

  /**
   * The constructor order here is create before update, and get() supplies arguments in that same
   * order.
   */
  public static CreateOrUpdateRenterProfileUseCase newInstance(
      CreateRenterProfileUseCase createRenterProfileUseCase,
      UpdateRenterProfileUseCase updateRenterProfileUseCase) {
    return new CreateOrUpdateRenterProfileUseCase(createRenterProfileUseCase, updateRenterProfileUseCase);
  }
}
