/*
 * Builds a CreateOrUpdateRenterProfileUseCase from a CreateRenterProfileUseCase, an
 * UpdateRenterProfileUseCase and a CoroutineDispatchers, each held behind a Provider. create
 * stores the three providers without resolving them. get resolves them, create provider first and
 * dispatchers last, and hands the results to newInstance. newInstance can also be called on its
 * own with ready-made dependencies.
 */
package com.selmeria.renterprofile.usecase;

import javax.inject.Provider;

import com.selmeria.coroutines.CoroutineDispatchers;

public final class CreateOrUpdateRenterProfileUseCase_Factory implements Provider {
  private final Provider<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider;

  private final Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public CreateOrUpdateRenterProfileUseCase_Factory(
      Provider<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider,
      Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.createRenterProfileUseCaseProvider = createRenterProfileUseCaseProvider;
    this.updateRenterProfileUseCaseProvider = updateRenterProfileUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * A new CreateOrUpdateRenterProfileUseCase is built on every call; any sharing of the two inner
   * use cases or the dispatchers depends on what their providers return.
   */
  @Override()
  public CreateOrUpdateRenterProfileUseCase get() {
    return newInstance(createRenterProfileUseCaseProvider.get(), updateRenterProfileUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static CreateOrUpdateRenterProfileUseCase_Factory create(
      Provider<CreateRenterProfileUseCase> createRenterProfileUseCaseProvider,
      Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CreateOrUpdateRenterProfileUseCase_Factory(createRenterProfileUseCaseProvider, updateRenterProfileUseCaseProvider, dispatchersProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no Provider is involved and nothing is
   * checked for null before the constructor runs.
   */
  public static CreateOrUpdateRenterProfileUseCase newInstance(
      CreateRenterProfileUseCase createRenterProfileUseCase,
      UpdateRenterProfileUseCase updateRenterProfileUseCase,
      CoroutineDispatchers dispatchers) {
    return new CreateOrUpdateRenterProfileUseCase(createRenterProfileUseCase, updateRenterProfileUseCase, dispatchers);
  }
}
