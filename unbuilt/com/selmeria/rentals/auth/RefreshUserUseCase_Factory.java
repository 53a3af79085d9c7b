/*
 * Builds RefreshUserUseCase instances on demand from four providers, one for each constructor
 * argument. The constructor or create stores the providers. Each get() call pulls one value from
 * every provider and hands them, in a fixed order, to newInstance, which runs the
 * RefreshUserUseCase constructor. The only state is the four final provider references, held for
 * the factory's lifetime.
 */
package com.selmeria.rentals.auth;

import com.selmeria.domain.usecase.session.GetHasAuthCodeUseCase;
import com.selmeria.domain.usecase.users.GetCurrentUserBundleUseCase;
import com.selmeria.domain.usecase.users.GetCurrentUserUseCase;

import com.selmeria.coroutines.CoroutineDispatchers;

import javax.inject.Provider;

public final class RefreshUserUseCase_Factory implements Provider<RefreshUserUseCase> {
  private final Provider<GetHasAuthCodeUseCase> getHasAuthCodeUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetCurrentUserBundleUseCase> getCurrentUserBundleUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public RefreshUserUseCase_Factory(Provider<GetHasAuthCodeUseCase> getHasAuthCodeUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetCurrentUserBundleUseCase> getCurrentUserBundleUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.getHasAuthCodeUseCaseProvider = getHasAuthCodeUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getCurrentUserBundleUseCaseProvider = getCurrentUserBundleUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RefreshUserUseCase get() {
    // Every call asks each provider anew, so whether the use case receives shared or fresh
    // dependencies is decided by those providers and not by this factory.
    return newInstance(getHasAuthCodeUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), getCurrentUserBundleUseCaseProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static alternative to the constructor; its parameter order matches the constructor, so the
   * providers line up with the same fields.
   */
  public static RefreshUserUseCase_Factory create(
      Provider<GetHasAuthCodeUseCase> getHasAuthCodeUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetCurrentUserBundleUseCase> getCurrentUserBundleUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new RefreshUserUseCase_Factory(getHasAuthCodeUseCaseProvider, getCurrentUserUseCaseProvider, getCurrentUserBundleUseCaseProvider, dispatchersProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case without going
   * through providers; the argument order must mirror the RefreshUserUseCase constructor.
   */
  public static RefreshUserUseCase newInstance(GetHasAuthCodeUseCase getHasAuthCodeUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase,
      GetCurrentUserBundleUseCase getCurrentUserBundleUseCase, CoroutineDispatchers dispatchers) {
    return new RefreshUserUseCase(getHasAuthCodeUseCase, getCurrentUserUseCase, getCurrentUserBundleUseCase, dispatchers);
  }
}
