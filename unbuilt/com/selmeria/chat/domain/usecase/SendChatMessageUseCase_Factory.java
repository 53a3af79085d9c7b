/*
 * Dagger factory for SendChatMessageUseCase, which depends on the SendAttachmentMessageRepository
 * type rather than a concrete class, plus coroutine dispatchers. Each get() resolves the
 * repository provider and then the dispatchers provider, and constructs a new use case via
 * newInstance. Which repository implementation arrives is decided by the binding behind
 * repositoryProvider, not by this class.
 */
package com.selmeria.chat.domain.usecase;


import com.selmeria.chat.domain.repository.SendAttachmentMessageRepository;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendChatMessageUseCase_Factory implements Factory<SendChatMessageUseCase> {
  private final Provider<SendAttachmentMessageRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public SendChatMessageUseCase_Factory(
      Provider<SendAttachmentMessageRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendChatMessageUseCase get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Converts both javax.inject providers through Providers.asDaggerProvider before storing them,
   * so the result matches what the other overload stores directly.
   */
  public static SendChatMessageUseCase_Factory create(
      javax.inject.Provider<SendAttachmentMessageRepository> repositoryProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new SendChatMessageUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static SendChatMessageUseCase_Factory create(
      Provider<SendAttachmentMessageRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new SendChatMessageUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static SendChatMessageUseCase newInstance(SendAttachmentMessageRepository repository,
      CoroutineDispatchers dispatchers) {
    return new SendChatMessageUseCase(repository, dispatchers);
  }
}
