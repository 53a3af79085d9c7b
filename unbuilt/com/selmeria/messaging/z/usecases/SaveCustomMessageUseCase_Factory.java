/*
 * Produces SaveCustomMessageUseCase instances from a single MessagingCacheRepository provider:
 * get() resolves the repository and hands it to newInstance, which calls the constructor, so each
 * call returns a new use case.
 */
package com.selmeria.messaging.z.usecases;

import com.selmeria.domain.repository.MessagingCacheRepository;

import javax.inject.Provider;

public final class SaveCustomMessageUseCase_Factory implements Provider<SaveCustomMessageUseCase> {
  private final Provider<MessagingCacheRepository> messagingCacheRepositoryProvider;

  public SaveCustomMessageUseCase_Factory(
      Provider<MessagingCacheRepository> messagingCacheRepositoryProvider) {
    this.messagingCacheRepositoryProvider = messagingCacheRepositoryProvider;
  }

  @Override
  public SaveCustomMessageUseCase get() {
    // The repository provider is asked again on every call, and if it throws, no use case is
    // created.
    return newInstance(messagingCacheRepositoryProvider.get());
  }

  public static SaveCustomMessageUseCase_Factory create(
      Provider<MessagingCacheRepository> messagingCacheRepositoryProvider) {
    return new SaveCustomMessageUseCase_Factory(messagingCacheRepositoryProvider);
  }

  public static SaveCustomMessageUseCase newInstance(
      MessagingCacheRepository messagingCacheRepository) {
    return new SaveCustomMessageUseCase(messagingCacheRepository);
  }
}
