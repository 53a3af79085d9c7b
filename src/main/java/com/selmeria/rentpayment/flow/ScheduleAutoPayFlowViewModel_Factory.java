/*
 * Builds ScheduleAutoPayFlowViewModel instances. get() resolves the Application from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.selmeria.rentpayment.flow;

import android.app.Application;

import javax.inject.Provider;

public final class ScheduleAutoPayFlowViewModel_Factory implements Provider<ScheduleAutoPayFlowViewModel> {
  private final Provider<Application> applicationProvider;

  public ScheduleAutoPayFlowViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScheduleAutoPayFlowViewModel get() {
    // Each call constructs a new view model; this factory keeps no instance between calls.
    return newInstance(applicationProvider.get());
  }

  public static ScheduleAutoPayFlowViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ScheduleAutoPayFlowViewModel_Factory(applicationProvider);
  }

  /**
   * Usable directly when an Application is already at hand, bypassing the provider.
   */
  public static ScheduleAutoPayFlowViewModel newInstance(Application application) {
    return new ScheduleAutoPayFlowViewModel(application);
  }
}
