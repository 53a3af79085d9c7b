/*
 * Builds DontShowMultiMessageAgainUseCase objects on demand: the factory holds one provider for
 * its MessagingCacheRepository, and each get() call pulls a repository from it and passes it to
 * the use case constructor through newInstance.
 */
package com.selmeria.messaging.z.usecases;

import com.selmeria.domain.repository.MessagingCacheRepository;

import javax.inject.Provider;

public final class DontShowMultiMessageAgainUseCase_Factory implements Provider<DontShowMultiMessageAgainUseCase> {
  private final Provider<MessagingCacheRepository> messagingCacheRepositoryProvider;

  public DontShowMultiMessageAgainUseCase_Factory(
      Provider<MessagingCacheRepository> messagingCacheRepositoryProvider) {
    this.messagingCacheRepositoryProvider = messagingCacheRepositoryProvider;
  }

  @Override
  public DontShowMultiMessageAgainUseCase get() {
    // The provider is asked again on every call, so each call returns a new use case, and whether
    // the repository is shared between them is up to that provider.
    return newInstance(messagingCacheRepositoryProvider.get());
  }

  public static DontShowMultiMessageAgainUseCase_Factory create(
      Provider<MessagingCacheRepository> messagingCacheRepositoryProvider) {
    return new DontShowMultiMessageAgainUseCase_Factory(messagingCacheRepositoryProvider);
  }

  public static DontShowMultiMessageAgainUseCase newInstance(
      MessagingCacheRepository messagingCacheRepository) {
    return new DontShowMultiMessageAgainUseCase(messagingCacheRepository);
  }
}
