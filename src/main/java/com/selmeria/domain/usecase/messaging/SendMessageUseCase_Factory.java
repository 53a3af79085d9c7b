/*
 * Supplies SendMessageUseCase objects for dependency injection, each built around the
 * MessageRepository that its provider returns at get() time.
 */
package com.selmeria.domain.usecase.messaging;

import com.selmeria.domain.repository.MessageRepository;

import javax.inject.Provider;

public final class SendMessageUseCase_Factory implements Provider {
  private final Provider<MessageRepository> repositoryProvider;

  public SendMessageUseCase_Factory(Provider<MessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Every call constructs a new use case; only the repository can be reused, and that is the
    // provider's choice.
    return newInstance(repositoryProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider) {
    return new SendMessageUseCase_Factory(repositoryProvider);
  }

  public static SendMessageUseCase newInstance(MessageRepository repository) {
    return new SendMessageUseCase(repository);
  }
}
