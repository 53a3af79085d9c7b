package com.selmeria.profile.z;

import android.app.Application;

import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

/**
 * Builds a new FooterViewModel on every get(), reading config and application from their providers
 * each time.
 */
public final class FooterViewModel_Factory implements Provider<FooterViewModel> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<Application> applicationProvider;

  public FooterViewModel_Factory(Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FooterViewModel_Factory create(Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    return new FooterViewModel_Factory(configProvider, applicationProvider);
  }

  /**
   * Static builder that needs no providers, for callers that already hold ConfigUtil and
   * Application.
   */
  public static FooterViewModel newInstance(ConfigUtil config, Application app) {
    return new FooterViewModel(config, app);
  }

  @Override
  public FooterViewModel get() {
    return newInstance(configProvider.get(), applicationProvider.get());
  }
}
