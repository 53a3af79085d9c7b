/*
 * Builds AutoPaySettingsFlowViewModel instances. get() resolves the Application from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.selmeria.rentpayment.flow;

import android.app.Application;

import javax.inject.Provider;

public final class AutoPaySettingsFlowViewModel_Factory implements Provider<AutoPaySettingsFlowViewModel> {
  private final Provider<Application> applicationProvider;

  public AutoPaySettingsFlowViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AutoPaySettingsFlowViewModel get() {
    // Each call constructs a new view model; this factory keeps no instance between calls.
    return newInstance(applicationProvider.get());
  }

  public static AutoPaySettingsFlowViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new AutoPaySettingsFlowViewModel_Factory(applicationProvider);
  }

  /**
   * Usable directly when an Application is already at hand, bypassing the provider.
   */
  public static AutoPaySettingsFlowViewModel newInstance(Application application) {
    return new AutoPaySettingsFlowViewModel(application);
  }
}
