/*
 * Supplies SaveZappApplicationUseCase objects on demand by resolving a ZappRepository from the
 * stored provider and passing it into the use case constructor.
 */
package com.selmeria.domain.usecase.zapp;

import com.selmeria.domain.repository.ZappRepository;

import javax.inject.Provider;

public final class SaveZappApplicationUseCase_Factory implements Provider<SaveZappApplicationUseCase> {
  /**
   * Not resolved in the constructor; the repository is fetched only inside get.
   */
  private final Provider<ZappRepository> zappRepositoryProvider;

  public SaveZappApplicationUseCase_Factory(Provider<ZappRepository> zappRepositoryProvider) {
    this.zappRepositoryProvider = zappRepositoryProvider;
  }

  @Override
  public SaveZappApplicationUseCase get() {
    return newInstance(zappRepositoryProvider.get());
  }

  public static SaveZappApplicationUseCase_Factory create(
      Provider<ZappRepository> zappRepositoryProvider) {
    return new SaveZappApplicationUseCase_Factory(zappRepositoryProvider);
  }

  /**
   * Lets callers holding a repository construct the use case without a provider; get also routes
   * through here.
   */
  public static SaveZappApplicationUseCase newInstance(ZappRepository zappRepository) {
    return new SaveZappApplicationUseCase(zappRepository);
  }
}
