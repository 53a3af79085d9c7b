/*
 * Supplies AutoCompleteUseCase objects to Dagger by wrapping one repository provider. get() pulls
 * the repository and passes it to newInstance, which calls the use case constructor. Both create
 * overloads lead to the same constructor.
 */
package com.selmeria.domain.usecase.map;

import com.selmeria.domain.repository.AutoCompleteRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoCompleteUseCase_Factory implements Factory {
  private final Provider autoCompleteRepositoryProvider;

  public AutoCompleteUseCase_Factory(
      Provider autoCompleteRepositoryProvider) {
    this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
  }

  @Override
  public AutoCompleteUseCase get() {
    // The provider is queried on every call, and a new use case is returned each time. This cast
    // is the only type check.
    return newInstance((AutoCompleteRepository) autoCompleteRepositoryProvider.get());
  }

  /**
   * This overload takes an javax.inject.Provider provider and converts it through Providers.asDaggerProvider before storing it.
   */
  public static AutoCompleteUseCase_Factory create(
      javax.inject.Provider autoCompleteRepositoryProvider) {
    return new AutoCompleteUseCase_Factory(Providers.asDaggerProvider(autoCompleteRepositoryProvider));
  }

  public static AutoCompleteUseCase_Factory create(
      Provider autoCompleteRepositoryProvider) {
    return new AutoCompleteUseCase_Factory(autoCompleteRepositoryProvider);
  }

  /**
   * Static construction path, usable without a factory or provider.
   */
  public static AutoCompleteUseCase newInstance(AutoCompleteRepository autoCompleteRepository) {
    return new AutoCompleteUseCase(autoCompleteRepository);
  }
}
