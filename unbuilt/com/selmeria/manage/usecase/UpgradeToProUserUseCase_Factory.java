package com.selmeria.manage.usecase;

import com.selmeria.manage.repository.ProRepository;
import com.selmeria.rentals.auth.UserManager;

import vl.a_2;

/**
 * Factory for UpgradeToProUserUseCase. It pairs the pro repository with UserManager, and both are
 * resolved lazily each time get() is called.
 */
public final class UpgradeToProUserUseCase_Factory implements a_2<UpgradeToProUserUseCase> {
  private final a_2<ProRepository> repositoryProvider;

  private final a_2<UserManager> userManagerProvider;

  public UpgradeToProUserUseCase_Factory(a_2<ProRepository> repositoryProvider,
      a_2<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpgradeToProUserUseCase get() {
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static UpgradeToProUserUseCase_Factory create(a_2<ProRepository> repositoryProvider,
      a_2<UserManager> userManagerProvider) {
    return new UpgradeToProUserUseCase_Factory(repositoryProvider, userManagerProvider);
  }

  public static UpgradeToProUserUseCase newInstance(ProRepository repository,
      UserManager userManager) {
    return new UpgradeToProUserUseCase(repository, userManager);
  }
}
