package com.selmeria.messaging.domain.z;

import inject.JavaxProvider;

import com.selmeria.rentals.conversations.PropertyChannelIdProvider;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds a RentableMessageStatusUseCase from a channel id provider and a
 * MessagedPropertiesRepository.
 */
public final class RentableMessageStatusUseCase_Factory implements Factory<RentableMessageStatusUseCase> {
  /**
   * This field holds a Provider2 of PropertyChannelIdProvider; get() passes the provided
   * PropertyChannelIdProvider itself, not a channel id.
   */
  private final Provider2<PropertyChannelIdProvider> channelIdProvider;

  private final Provider2<MessagedPropertiesRepository> repositoryProvider;

  public RentableMessageStatusUseCase_Factory(
      Provider2<PropertyChannelIdProvider> channelIdProvider,
      Provider2<MessagedPropertiesRepository> repositoryProvider) {
    this.channelIdProvider = channelIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentableMessageStatusUseCase get() {
    // Channel id provider is fetched before the repository, matching constructor order.
    return newInstance(channelIdProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps both JavaxProviders so fields stay Provider2.
   */
  public static RentableMessageStatusUseCase_Factory create(
      JavaxProvider<PropertyChannelIdProvider> channelIdProvider,
      JavaxProvider<MessagedPropertiesRepository> repositoryProvider) {
    return new RentableMessageStatusUseCase_Factory(ProviderHelper.asProvider(channelIdProvider), ProviderHelper.asProvider(repositoryProvider));
  }

  public static RentableMessageStatusUseCase_Factory create(
      Provider2<PropertyChannelIdProvider> channelIdProvider,
      Provider2<MessagedPropertiesRepository> repositoryProvider) {
    return new RentableMessageStatusUseCase_Factory(channelIdProvider, repositoryProvider);
  }

  /**
   * Static construction path that bypasses the providers entirely.
   */
  public static RentableMessageStatusUseCase newInstance(
      PropertyChannelIdProvider channelIdProvider, MessagedPropertiesRepository repository) {
    return new RentableMessageStatusUseCase(channelIdProvider, repository);
  }
}
