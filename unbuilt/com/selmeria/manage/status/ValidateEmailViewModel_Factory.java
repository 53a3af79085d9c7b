package com.selmeria.manage.status;

import android.app.Application;

import bindings.Factory;
import bindings.Provider2;

import com.selmeria.manage.domain.ProRepository;

import app.helpers.ProviderHelper;

import injection.JavaxProvider;

/**
 * Builds a ValidateEmailViewModel. Each get() pulls a repository and then an application from
 * their providers, so sharing depends on those providers.
 */
public final class ValidateEmailViewModel_Factory implements Factory<ValidateEmailViewModel> {
  private final Provider2<ProRepository> repositoryProvider;

  private final Provider2<Application> applicationProvider;

  public ValidateEmailViewModel_Factory(Provider2<ProRepository> repositoryProvider,
      Provider2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ValidateEmailViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static ValidateEmailViewModel_Factory create(
      JavaxProvider<ProRepository> repositoryProvider, JavaxProvider<Application> applicationProvider) {
    // Adapts both JavaxProvider inputs to Provider2, so both create overloads build the same kind
    // of factory.
    return new ValidateEmailViewModel_Factory(ProviderHelper.asProvider(repositoryProvider), ProviderHelper.asProvider(applicationProvider));
  }

  public static ValidateEmailViewModel_Factory create(
      Provider2<ProRepository> repositoryProvider, Provider2<Application> applicationProvider) {
    return new ValidateEmailViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static ValidateEmailViewModel newInstance(ProRepository repository,
      Application application) {
    return new ValidateEmailViewModel(repository, application);
  }
}
