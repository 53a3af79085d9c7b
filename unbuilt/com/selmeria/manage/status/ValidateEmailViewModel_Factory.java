/*
 * Supplies ValidateEmailViewModel instances for Hilt from a ProRepository provider and an
 * Application provider. get() resolves both, repository first, and passes them to newInstance, so
 * each call builds a new view model.
 */
package com.selmeria.manage.status;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.selmeria.manage.domain.ProRepository;

import dagger.internal.Providers;


public final class ValidateEmailViewModel_Factory implements Factory<ValidateEmailViewModel> {
  private final Provider<ProRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public ValidateEmailViewModel_Factory(Provider<ProRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateEmailViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Adapts both javax.inject.Provider arguments and keeps the repository-then-application order.
   */
  public static ValidateEmailViewModel_Factory create(
      javax.inject.Provider<ProRepository> repositoryProvider, javax.inject.Provider<Application> applicationProvider) {
    return new ValidateEmailViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static ValidateEmailViewModel_Factory create(
      Provider<ProRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new ValidateEmailViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Builds directly from resolved values. get() uses this too, so both paths agree.
   */
  public static ValidateEmailViewModel newInstance(ProRepository repository,
      Application application) {
    return new ValidateEmailViewModel(repository, application);
  }
}
