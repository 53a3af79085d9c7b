/*
 * Builds VerifyDepositsFlowViewModel instances. get() resolves the Application from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.selmeria.rentpayment.flow;

import android.app.Application;

import javax.inject.Provider;

public final class VerifyDepositsFlowViewModel_Factory implements Provider<VerifyDepositsFlowViewModel> {
  private final Provider<Application> applicationProvider;

  public VerifyDepositsFlowViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyDepositsFlowViewModel get() {
    // Each call constructs a new view model; this factory keeps no instance between calls.
    return newInstance(applicationProvider.get());
  }

  public static VerifyDepositsFlowViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new VerifyDepositsFlowViewModel_Factory(applicationProvider);
  }

  /**
   * Usable directly when an Application is already at hand, bypassing the provider.
   */
  public static VerifyDepositsFlowViewModel newInstance(Application application) {
    return new VerifyDepositsFlowViewModel(application);
  }
}
