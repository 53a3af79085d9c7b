/*
 * Supplies MessageRepositoryImpl objects for Dagger from a MessageEndpoint provider and a
 * CoroutineDispatchers provider. Both are resolved on each get() and passed to newInstance, so
 * each call builds a new repository.
 */
package com.selmeria.messaging.repo;


import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.messaging.api.MessageEndpoint;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider<MessageEndpoint> endpointProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public MessageRepositoryImpl_Factory(Provider<MessageEndpoint> endpointProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.endpointProvider = endpointProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // The endpoint is requested before the dispatchers, following Java's left-to-right argument
    // order. If the endpoint provider throws, the dispatchers provider is never called.
    return newInstance(endpointProvider.get(), dispatchersProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(
      Provider<MessageEndpoint> endpointProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MessageRepositoryImpl_Factory(endpointProvider, dispatchersProvider);
  }

  /**
   * Both providers are wrapped, so the factory stores the same provider type whichever overload is
   * used.
   */
  public static MessageRepositoryImpl_Factory create(javax.inject.Provider<MessageEndpoint> endpointProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MessageRepositoryImpl_Factory(Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static MessageRepositoryImpl newInstance(MessageEndpoint endpoint,
      CoroutineDispatchers dispatchers) {
    return new MessageRepositoryImpl(endpoint, dispatchers);
  }
}
