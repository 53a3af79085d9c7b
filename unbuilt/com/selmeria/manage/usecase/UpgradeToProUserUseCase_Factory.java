/*
 * Supplies UpgradeToProUserUseCase objects that combine the ProRepository with the UserManager
 * from the rentals auth package, each taken from a provider stored at construction.
 */
package com.selmeria.manage.usecase;

import com.selmeria.manage.repository.ProRepository;
import com.selmeria.rentals.auth.UserManager;

import javax.inject.Provider;

public final class UpgradeToProUserUseCase_Factory implements Provider<UpgradeToProUserUseCase> {
  private final Provider<ProRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpgradeToProUserUseCase_Factory(Provider<ProRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpgradeToProUserUseCase get() {
    // Both dependencies are looked up on every call, so each returned use case holds whatever
    // repository and user manager the providers yield at that moment.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static UpgradeToProUserUseCase_Factory create(Provider<ProRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpgradeToProUserUseCase_Factory(repositoryProvider, userManagerProvider);
  }

  public static UpgradeToProUserUseCase newInstance(ProRepository repository,
      UserManager userManager) {
    return new UpgradeToProUserUseCase(repository, userManager);
  }
}
