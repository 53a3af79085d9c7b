/*
 * Builds MessagedPropertiesUseCase instances. On each get() call it resolves a MessageRepository
 * provider and a GetListablesUseCase provider. It passes both, in that order, to newInstance(),
 * which calls the use case constructor.
 */
package com.selmeria.messaging.domain.status;

import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.messaging.domain.MessageRepository;

import javax.inject.Provider;

public final class MessagedPropertiesUseCase_Factory implements Provider<MessagedPropertiesUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<GetListablesUseCase> getListablesUseCaseProvider;

  public MessagedPropertiesUseCase_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<GetListablesUseCase> getListablesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getListablesUseCaseProvider = getListablesUseCaseProvider;
  }

  @Override
  public MessagedPropertiesUseCase get() {
    // Both providers are asked on every call, the repository first. If that call throws,
    // getListablesUseCaseProvider is never queried and nothing is built.
    return newInstance(repositoryProvider.get(), getListablesUseCaseProvider.get());
  }

  public static MessagedPropertiesUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<GetListablesUseCase> getListablesUseCaseProvider) {
    return new MessagedPropertiesUseCase_Factory(repositoryProvider, getListablesUseCaseProvider);
  }

  /**
   * newInstance() can be called directly when both dependencies are already available, bypassing
   * the providers.
   */
  public static MessagedPropertiesUseCase newInstance(MessageRepository repository,
      GetListablesUseCase getListablesUseCase) {
    return new MessagedPropertiesUseCase(repository, getListablesUseCase);
  }
}
