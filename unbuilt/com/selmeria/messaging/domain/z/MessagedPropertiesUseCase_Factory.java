package com.selmeria.messaging.domain.z;

import inject.JavaxProvider;

import com.selmeria.domain.repository.ListableRepository;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds a MessagedPropertiesUseCase from two repositories; each get() asks both providers again,
 * so any scoping or sharing comes from those providers, not this class.
 */
public final class MessagedPropertiesUseCase_Factory implements Factory<MessagedPropertiesUseCase> {
  private final Provider2<MessagedPropertiesRepository> repositoryProvider;

  private final Provider2<ListableRepository> listableRepositoryProvider;

  public MessagedPropertiesUseCase_Factory(
      Provider2<MessagedPropertiesRepository> repositoryProvider,
      Provider2<ListableRepository> listableRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listableRepositoryProvider = listableRepositoryProvider;
  }

  @Override
  public MessagedPropertiesUseCase get() {
    // Arguments are fetched left to right, repository before listable repository, matching the
    // constructor order of MessagedPropertiesUseCase.
    return newInstance(repositoryProvider.get(), listableRepositoryProvider.get());
  }

  /**
   * Each JavaxProvider is wrapped separately; swapping the two arguments would still compile only
   * if the types matched, which they do not here.
   */
  public static MessagedPropertiesUseCase_Factory create(
      JavaxProvider<MessagedPropertiesRepository> repositoryProvider,
      JavaxProvider<ListableRepository> listableRepositoryProvider) {
    return new MessagedPropertiesUseCase_Factory(ProviderHelper.asProvider(repositoryProvider), ProviderHelper.asProvider(listableRepositoryProvider));
  }

  public static MessagedPropertiesUseCase_Factory create(
      Provider2<MessagedPropertiesRepository> repositoryProvider,
      Provider2<ListableRepository> listableRepositoryProvider) {
    return new MessagedPropertiesUseCase_Factory(repositoryProvider, listableRepositoryProvider);
  }

  /**
   * Positional pass-through; keep the parameter order in step with the MessagedPropertiesUseCase
   * constructor.
   */
  public static MessagedPropertiesUseCase newInstance(MessagedPropertiesRepository repository,
      ListableRepository listableRepository) {
    return new MessagedPropertiesUseCase(repository, listableRepository);
  }
}
