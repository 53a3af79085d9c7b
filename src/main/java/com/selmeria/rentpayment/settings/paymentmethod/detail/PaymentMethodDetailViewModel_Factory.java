/*
 * Builds PaymentMethodDetailViewModel instances from two providers. get() pulls a
 * RemovePaymentSourceUseCase and an Application from them on each call and hands both to
 * newInstance, which calls the constructor. create() and the constructor only store the providers,
 * so nothing is resolved until get() runs.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.RemovePaymentSourceUseCase;

import javax.inject.Provider;

public final class PaymentMethodDetailViewModel_Factory implements Provider<PaymentMethodDetailViewModel> {
  private final Provider<RemovePaymentSourceUseCase> removePaymentSourceUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public PaymentMethodDetailViewModel_Factory(
      Provider<RemovePaymentSourceUseCase> removePaymentSourceUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.removePaymentSourceUseCaseProvider = removePaymentSourceUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentMethodDetailViewModel get() {
    // Providers are read in constructor-argument order. Whether each get() returns a shared or a
    // new object depends on the providers passed in.
    return newInstance(removePaymentSourceUseCaseProvider.get(), applicationProvider.get());
  }

  public static PaymentMethodDetailViewModel_Factory create(
      Provider<RemovePaymentSourceUseCase> removePaymentSourceUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PaymentMethodDetailViewModel_Factory(removePaymentSourceUseCaseProvider, applicationProvider);
  }

  public static PaymentMethodDetailViewModel newInstance(
      RemovePaymentSourceUseCase removePaymentSourceUseCase, Application application) {
    return new PaymentMethodDetailViewModel(removePaymentSourceUseCase, application);
  }
}
