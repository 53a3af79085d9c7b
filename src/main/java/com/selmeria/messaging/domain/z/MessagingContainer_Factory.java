/*
 * Supplies MessagingContainer instances, each built from one MessagedPropertiesRepository taken
 * from a stored provider; the two create overloads differ only in whether that provider is wrapped
 * first.
 */
package com.selmeria.messaging.domain.z;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingContainer_Factory implements Factory<MessagingContainer> {
  private final Provider<MessagedPropertiesRepository> repositoryProvider;

  public MessagingContainer_Factory(Provider<MessagedPropertiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagingContainer get() {
    // The provider is asked again on every get(), and each call returns a new MessagingContainer,
    // so whether containers share a repository depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider so the stored field is always a dagger.internal.Provider.
   */
  public static MessagingContainer_Factory create(
      javax.inject.Provider<MessagedPropertiesRepository> repositoryProvider) {
    return new MessagingContainer_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static MessagingContainer_Factory create(
      Provider<MessagedPropertiesRepository> repositoryProvider) {
    return new MessagingContainer_Factory(repositoryProvider);
  }

  public static MessagingContainer newInstance(MessagedPropertiesRepository repository) {
    return new MessagingContainer(repository);
  }
}
