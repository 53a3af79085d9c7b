/*
 * Creates VerifyProcessInfoViewModel instances from a stored Application provider. Each get()
 * reads that provider once and forwards the Application to newInstance, which calls the
 * constructor directly.
 */
package com.selmeria.rentpayment.bank;

import android.app.Application;

import javax.inject.Provider;

public final class VerifyProcessInfoViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public VerifyProcessInfoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyProcessInfoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Stores the provider without reading it, so the Application is resolved only when get() runs.
   */
  public static VerifyProcessInfoViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new VerifyProcessInfoViewModel_Factory(applicationProvider);
  }

  public static VerifyProcessInfoViewModel newInstance(Application application) {
    return new VerifyProcessInfoViewModel(application);
  }
}
