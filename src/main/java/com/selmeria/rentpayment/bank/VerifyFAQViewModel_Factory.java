/*
 * Creates VerifyFAQViewModel instances from a stored Application provider. Each get() reads that
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.selmeria.rentpayment.bank;

import android.app.Application;

import javax.inject.Provider;

public final class VerifyFAQViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public VerifyFAQViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyFAQViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Only wraps the provider; it is not read until get() runs.
   */
  public static VerifyFAQViewModel_Factory create(Provider<Application> applicationProvider) {
    return new VerifyFAQViewModel_Factory(applicationProvider);
  }

  public static VerifyFAQViewModel newInstance(Application application) {
    return new VerifyFAQViewModel(application);
  }
}
