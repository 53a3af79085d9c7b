/*
 * Builds a MessagedPropertiesUseCase from two dependencies, a MessagedPropertiesRepository and a
 * ListableRepository, each held behind its own provider. The two create overloads differ only in
 * how the providers are stored. get() asks each provider for a value and hands both to
 * newInstance, which calls the use case constructor directly.
 */
package com.selmeria.messaging.domain.z;


import com.selmeria.domain.repository.ListableRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagedPropertiesUseCase_Factory implements Factory<MessagedPropertiesUseCase> {
  private final Provider<MessagedPropertiesRepository> repositoryProvider;

  private final Provider<ListableRepository> listableRepositoryProvider;

  public MessagedPropertiesUseCase_Factory(
      Provider<MessagedPropertiesRepository> repositoryProvider,
      Provider<ListableRepository> listableRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listableRepositoryProvider = listableRepositoryProvider;
  }

  @Override
  public MessagedPropertiesUseCase get() {
    // Each call queries both providers again and returns a fresh use case, with no instance kept
    // here. Java evaluates arguments left to right, so the repository provider runs before the
    // listable repository provider.
    return newInstance(repositoryProvider.get(), listableRepositoryProvider.get());
  }

  /**
   * Each javax.inject.Provider is wrapped separately; swapping the two arguments would still compile only
   * if the types matched, which they do not here.
   */
  public static MessagedPropertiesUseCase_Factory create(
      javax.inject.Provider<MessagedPropertiesRepository> repositoryProvider,
      javax.inject.Provider<ListableRepository> listableRepositoryProvider) {
    return new MessagedPropertiesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(listableRepositoryProvider));
  }

  public static MessagedPropertiesUseCase_Factory create(
      Provider<MessagedPropertiesRepository> repositoryProvider,
      Provider<ListableRepository> listableRepositoryProvider) {
    return new MessagedPropertiesUseCase_Factory(repositoryProvider, listableRepositoryProvider);
  }

  /**
   * newInstance lets callers that already hold both dependencies build the use case without going
   * through any provider.
   */
  public static MessagedPropertiesUseCase newInstance(MessagedPropertiesRepository repository,
      ListableRepository listableRepository) {
    return new MessagedPropertiesUseCase(repository, listableRepository);
  }
}
