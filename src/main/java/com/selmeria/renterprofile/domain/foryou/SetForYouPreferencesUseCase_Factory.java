package com.selmeria.renterprofile.domain.foryou;

import javax.inject.Provider;

import com.selmeria.foryou.domain.repository.ForYouPreferencesRepository;
import com.selmeria.coroutines.CoroutineDispatchers;

/**
 * Builds the write-side preferences use case. It uses the same ForYouPreferencesRepository type as
 * the read-side GetForYouPreferencesUseCase.
 */
public final class SetForYouPreferencesUseCase_Factory implements Provider<SetForYouPreferencesUseCase> {
  private final Provider<ForYouPreferencesRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public SetForYouPreferencesUseCase_Factory(Provider<ForYouPreferencesRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SetForYouPreferencesUseCase get() {
    // The argument order must match newInstance: repository, then dispatchers. A fresh use case is
    // created on every call.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static SetForYouPreferencesUseCase_Factory create(
      Provider<ForYouPreferencesRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new SetForYouPreferencesUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  /**
   * Direct construction used by get(). Any ForYouPreferencesRepository implementation can be
   * passed.
   */
  public static SetForYouPreferencesUseCase newInstance(ForYouPreferencesRepository repository,
      CoroutineDispatchers dispatchers) {
    return new SetForYouPreferencesUseCase(repository, dispatchers);
  }
}
