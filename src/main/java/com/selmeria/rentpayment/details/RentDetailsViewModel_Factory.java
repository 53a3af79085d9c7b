/*
 * Builds RentDetailsViewModel from five providers. get() reads each provider once per call and
 * forwards the values to newInstance, which invokes the constructor. create() wraps the providers
 * in a new factory. The argument order is the same across the constructor, get(), create() and
 * newInstance(). That order is: accept-plan use case, dashboard manager, payment-platform use
 * case, original-invoice-amount use case, application.
 */
package com.selmeria.rentpayment.details;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.AcceptRentPaymentPlanUseCase;
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;
import com.selmeria.domain.usecase.rentpayment.GetPaymentPlatformUseCase;
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager;

import javax.inject.Provider;

public final class RentDetailsViewModel_Factory implements Provider<RentDetailsViewModel> {
  private final Provider<AcceptRentPaymentPlanUseCase> acceptRentPaymentPlanUseCaseProvider;

  /**
   * Supplies the RentPaymentDashboardManager that the view model receives as its second
   * constructor argument.
   */
  private final Provider<RentPaymentDashboardManager> dashboardManagerProvider;

  private final Provider<GetPaymentPlatformUseCase> getPaymentPlatformUseCaseProvider;

  private final Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public RentDetailsViewModel_Factory(
      Provider<AcceptRentPaymentPlanUseCase> acceptRentPaymentPlanUseCaseProvider,
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<GetPaymentPlatformUseCase> getPaymentPlatformUseCaseProvider,
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.acceptRentPaymentPlanUseCaseProvider = acceptRentPaymentPlanUseCaseProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.getPaymentPlatformUseCaseProvider = getPaymentPlatformUseCaseProvider;
    this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order. If
    // one throws, the providers after it are not called and no view model is built. Each call
    // produces a new view model with freshly requested dependencies.
    return newInstance(acceptRentPaymentPlanUseCaseProvider.get(), dashboardManagerProvider.get(), getPaymentPlatformUseCaseProvider.get(), getOriginalInvoiceAmountUseCaseProvider.get(), applicationProvider.get());
  }

  public static RentDetailsViewModel_Factory create(
      Provider<AcceptRentPaymentPlanUseCase> acceptRentPaymentPlanUseCaseProvider,
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<GetPaymentPlatformUseCase> getPaymentPlatformUseCaseProvider,
      Provider<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      Provider<Application> applicationProvider) {
    // No caching here: every create() returns a distinct factory holding the same provider
    // references.
    return new RentDetailsViewModel_Factory(acceptRentPaymentPlanUseCaseProvider, dashboardManagerProvider, getPaymentPlatformUseCaseProvider, getOriginalInvoiceAmountUseCaseProvider, applicationProvider);
  }

  public static RentDetailsViewModel newInstance(
      AcceptRentPaymentPlanUseCase acceptRentPaymentPlanUseCase,
      RentPaymentDashboardManager dashboardManager,
      GetPaymentPlatformUseCase getPaymentPlatformUseCase,
      GetOriginalInvoiceAmountUseCase getOriginalInvoiceAmountUseCase, Application application) {
    // Lets callers that already hold the five dependencies build the view model without going
    // through providers.
    return new RentDetailsViewModel(acceptRentPaymentPlanUseCase, dashboardManager, getPaymentPlatformUseCase, getOriginalInvoiceAmountUseCase, application);
  }
}
