package com.selmeria.messaging.repo;

import au.JavaxProvider;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.messaging.api.MessageEndpoint;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Builds a MessageRepositoryImpl from two providers. Each get() call pulls fresh values from both
 * providers, so any scoping or caching depends on the providers passed in, not on this factory.
 */
public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider2<MessageEndpoint> endpointProvider;

  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  public MessageRepositoryImpl_Factory(Provider2<MessageEndpoint> endpointProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    this.endpointProvider = endpointProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    return newInstance(endpointProvider.get(), dispatchersProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(
      Provider2<MessageEndpoint> endpointProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    return new MessageRepositoryImpl_Factory(endpointProvider, dispatchersProvider);
  }

  /**
   * Overload for JavaxProvider arguments; each is adapted to Provider2 before construction, so
   * both create paths end up with the same internal field types.
   */
  public static MessageRepositoryImpl_Factory create(JavaxProvider<MessageEndpoint> endpointProvider,
      JavaxProvider<CoroutineDispatchers> dispatchersProvider) {
    return new MessageRepositoryImpl_Factory(ProviderHelper.asProvider(endpointProvider), ProviderHelper.asProvider(dispatchersProvider));
  }

  /**
   * Static so callers can build an instance with already resolved dependencies, bypassing the
   * providers.
   */
  public static MessageRepositoryImpl newInstance(MessageEndpoint endpoint,
      CoroutineDispatchers dispatchers) {
    return new MessageRepositoryImpl(endpoint, dispatchers);
  }
}
