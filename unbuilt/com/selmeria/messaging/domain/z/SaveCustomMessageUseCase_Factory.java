package com.selmeria.messaging.domain.z;

import inject.JavaxProvider;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds a SaveCustomMessageUseCase around a MessagingPrefsRepository fetched on every get().
 */
public final class SaveCustomMessageUseCase_Factory implements Factory<SaveCustomMessageUseCase> {
  private final Provider2<MessagingPrefsRepository> repositoryProvider;

  public SaveCustomMessageUseCase_Factory(Provider2<MessagingPrefsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCustomMessageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Adapts a JavaxProvider into the Provider2 the constructor expects.
   */
  public static SaveCustomMessageUseCase_Factory create(
      JavaxProvider<MessagingPrefsRepository> repositoryProvider) {
    return new SaveCustomMessageUseCase_Factory(ProviderHelper.asProvider(repositoryProvider));
  }

  public static SaveCustomMessageUseCase_Factory create(
      Provider2<MessagingPrefsRepository> repositoryProvider) {
    return new SaveCustomMessageUseCase_Factory(repositoryProvider);
  }

  /**
   * Use directly when a MessagingPrefsRepository instance is already at hand.
   */
  public static SaveCustomMessageUseCase newInstance(MessagingPrefsRepository repository) {
    return new SaveCustomMessageUseCase(repository);
  }
}
