package com.selmeria.rentpayment.settings.paymentmethod.detail;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.RemovePaymentSourceUseCase;

import jn.a_2;

/**
 * Builds a new PaymentMethodDetailViewModel on every get(); the view model store, not this
 * factory, decides reuse.
 */
public final class PaymentMethodDetailViewModel_Factory implements a_2<PaymentMethodDetailViewModel> {
  private final a_2<RemovePaymentSourceUseCase> removePaymentSourceUseCaseProvider;

  private final a_2<Application> applicationProvider;

  public PaymentMethodDetailViewModel_Factory(
      a_2<RemovePaymentSourceUseCase> removePaymentSourceUseCaseProvider,
      a_2<Application> applicationProvider) {
    this.removePaymentSourceUseCaseProvider = removePaymentSourceUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentMethodDetailViewModel get() {
    // Each provider is asked again on every call, so scoping of the use case and application comes
    // from their bindings.
    return newInstance(removePaymentSourceUseCaseProvider.get(), applicationProvider.get());
  }

  public static PaymentMethodDetailViewModel_Factory create(
      a_2<RemovePaymentSourceUseCase> removePaymentSourceUseCaseProvider,
      a_2<Application> applicationProvider) {
    return new PaymentMethodDetailViewModel_Factory(removePaymentSourceUseCaseProvider, applicationProvider);
  }

  /**
   * Static path used when the caller already holds both dependencies and needs no providers.
   */
  public static PaymentMethodDetailViewModel newInstance(
      RemovePaymentSourceUseCase removePaymentSourceUseCase, Application application) {
    return new PaymentMethodDetailViewModel(removePaymentSourceUseCase, application);
  }
}
