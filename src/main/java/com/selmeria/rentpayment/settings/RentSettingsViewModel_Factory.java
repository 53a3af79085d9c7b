/*
 * Builds RentSettingsViewModel instances from a provider of the Application. get() resolves that
 * provider on every call and passes the result to newInstance, so each call returns a new view
 * model. create() is a static shorthand for the constructor.
 */
package com.selmeria.rentpayment.settings;

import android.app.Application;

import javax.inject.Provider;

public final class RentSettingsViewModel_Factory implements Provider<RentSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  public RentSettingsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentSettingsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static RentSettingsViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RentSettingsViewModel_Factory(applicationProvider);
  }

  public static RentSettingsViewModel newInstance(Application applicationContext) {
    return new RentSettingsViewModel(applicationContext);
  }
}
