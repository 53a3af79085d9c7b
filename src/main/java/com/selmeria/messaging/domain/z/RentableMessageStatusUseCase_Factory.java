/*
 * Produces RentableMessageStatusUseCase objects from two providers, one yielding a
 * PropertyChannelIdProvider and one a MessagedPropertiesRepository. get() resolves both on each
 * call and passes them through newInstance to the constructor. The create overloads differ only in
 * whether the providers are adapted first.
 */
package com.selmeria.messaging.domain.z;


import com.selmeria.rentals.conversations.PropertyChannelIdProvider;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentableMessageStatusUseCase_Factory implements Factory<RentableMessageStatusUseCase> {
  /**
   * This field holds a Provider of PropertyChannelIdProvider; get() passes the provided
   * PropertyChannelIdProvider itself, not a channel id.
   */
  private final Provider<PropertyChannelIdProvider> channelIdProvider;

  private final Provider<MessagedPropertiesRepository> repositoryProvider;

  public RentableMessageStatusUseCase_Factory(
      Provider<PropertyChannelIdProvider> channelIdProvider,
      Provider<MessagedPropertiesRepository> repositoryProvider) {
    this.channelIdProvider = channelIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentableMessageStatusUseCase get() {
    // The channel id provider is resolved before the repository, and every get() returns a new use
    // case instance.
    return newInstance(channelIdProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps both javax.inject.Provider arguments so fields stay dagger.internal.Provider.
   */
  public static RentableMessageStatusUseCase_Factory create(
      javax.inject.Provider<PropertyChannelIdProvider> channelIdProvider,
      javax.inject.Provider<MessagedPropertiesRepository> repositoryProvider) {
    return new RentableMessageStatusUseCase_Factory(Providers.asDaggerProvider(channelIdProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static RentableMessageStatusUseCase_Factory create(
      Provider<PropertyChannelIdProvider> channelIdProvider,
      Provider<MessagedPropertiesRepository> repositoryProvider) {
    return new RentableMessageStatusUseCase_Factory(channelIdProvider, repositoryProvider);
  }

  /**
   * Builds the use case straight from ready values, so callers outside injection can pass a
   * PropertyChannelIdProvider and a repository of their own.
   */
  public static RentableMessageStatusUseCase newInstance(
      PropertyChannelIdProvider channelIdProvider, MessagedPropertiesRepository repository) {
    return new RentableMessageStatusUseCase(channelIdProvider, repository);
  }
}
