/*
 * Supplies ApplyViewModel instances built from a CreditSessionManager, a ConfigUtil and an
 * Application. The three providers are stored at construction and read only inside get(), which
 * passes their current values to newInstance, so each call constructs a fresh view model rather
 * than returning a cached one.
 */
package com.selmeria.profile.z;

import android.app.Application;

import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class ApplyViewModel_Factory implements Provider<ApplyViewModel> {
  private final Provider<CreditSessionManager> creditSessionProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Application> applicationProvider;

  public ApplyViewModel_Factory(Provider<CreditSessionManager> creditSessionProvider,
      Provider<ConfigUtil> configProvider, Provider<Application> applicationProvider) {
    this.creditSessionProvider = creditSessionProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ApplyViewModel_Factory create(
      Provider<CreditSessionManager> creditSessionProvider, Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    return new ApplyViewModel_Factory(creditSessionProvider, configProvider, applicationProvider);
  }

  /**
   * Argument order is credit session, config, application, the same order the ApplyViewModel
   * constructor takes, and get() supplies them in that order.
   */
  public static ApplyViewModel newInstance(CreditSessionManager creditSession, ConfigUtil config,
      Application application) {
    return new ApplyViewModel(creditSession, config, application);
  }

  @Override
  public ApplyViewModel get() {
    return newInstance(creditSessionProvider.get(), configProvider.get(), applicationProvider.get());
  }
}
