package com.selmeria.messaging.domain.z;

import inject.JavaxProvider;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds a MessagingContainer from a MessagedPropertiesRepository provided anew on every get().
 */
public final class MessagingContainer_Factory implements Factory<MessagingContainer> {
  private final Provider2<MessagedPropertiesRepository> repositoryProvider;

  public MessagingContainer_Factory(Provider2<MessagedPropertiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagingContainer get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the JavaxProvider so the stored field is always a Provider2.
   */
  public static MessagingContainer_Factory create(
      JavaxProvider<MessagedPropertiesRepository> repositoryProvider) {
    return new MessagingContainer_Factory(ProviderHelper.asProvider(repositoryProvider));
  }

  public static MessagingContainer_Factory create(
      Provider2<MessagedPropertiesRepository> repositoryProvider) {
    return new MessagingContainer_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the repository.
   */
  public static MessagingContainer newInstance(MessagedPropertiesRepository repository) {
    return new MessagingContainer(repository);
  }
}
