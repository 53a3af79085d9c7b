/*
 * Supplies SaveCustomMessageUseCase instances backed by a MessagingPrefsRepository taken from a
 * single provider. The constructor stores that provider, and get() reads it and calls newInstance,
 * which runs the use case constructor.
 */
package com.selmeria.messaging.domain.z;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveCustomMessageUseCase_Factory implements Factory<SaveCustomMessageUseCase> {
  private final Provider<MessagingPrefsRepository> repositoryProvider;

  public SaveCustomMessageUseCase_Factory(Provider<MessagingPrefsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCustomMessageUseCase get() {
    // Every call does a fresh provider lookup and builds a fresh use case; nothing is cached in
    // this factory.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider into the dagger.internal.Provider the constructor expects.
   */
  public static SaveCustomMessageUseCase_Factory create(
      javax.inject.Provider<MessagingPrefsRepository> repositoryProvider) {
    return new SaveCustomMessageUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SaveCustomMessageUseCase_Factory create(
      Provider<MessagingPrefsRepository> repositoryProvider) {
    // Stores the provider as given; it is not called until get().
    return new SaveCustomMessageUseCase_Factory(repositoryProvider);
  }

  public static SaveCustomMessageUseCase newInstance(MessagingPrefsRepository repository) {
    return new SaveCustomMessageUseCase(repository);
  }
}
