package com.selmeria.rentpayment.details;

import android.app.Application;

import com.selmeria.domain.usecase.rentpayment.AcceptRentPaymentPlanUseCase;
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase;
import com.selmeria.domain.usecase.rentpayment.GetPaymentPlatformUseCase;
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager;

import jn.a_2;

public final class RentDetailsViewModel_Factory implements a_2<RentDetailsViewModel> {
  private final a_2<AcceptRentPaymentPlanUseCase> acceptRentPaymentPlanUseCaseProvider;

  private final a_2<RentPaymentDashboardManager> dashboardManagerProvider;

  private final a_2<GetPaymentPlatformUseCase> getPaymentPlatformUseCaseProvider;

  private final a_2<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Parameter order must match the RentDetailsViewModel constructor. Reordering providers of the
   * same type would not be caught by the compiler.
   */
  public RentDetailsViewModel_Factory(
      a_2<AcceptRentPaymentPlanUseCase> acceptRentPaymentPlanUseCaseProvider,
      a_2<RentPaymentDashboardManager> dashboardManagerProvider,
      a_2<GetPaymentPlatformUseCase> getPaymentPlatformUseCaseProvider,
      a_2<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      a_2<Application> applicationProvider) {
    this.acceptRentPaymentPlanUseCaseProvider = acceptRentPaymentPlanUseCaseProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.getPaymentPlatformUseCaseProvider = getPaymentPlatformUseCaseProvider;
    this.getOriginalInvoiceAmountUseCaseProvider = getOriginalInvoiceAmountUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentDetailsViewModel get() {
    // The providers are read in constructor order. Every call builds a new view model with values
    // fetched fresh, so this factory itself keeps no state between calls.
    return newInstance(acceptRentPaymentPlanUseCaseProvider.get(), dashboardManagerProvider.get(), getPaymentPlatformUseCaseProvider.get(), getOriginalInvoiceAmountUseCaseProvider.get(), applicationProvider.get());
  }

  public static RentDetailsViewModel_Factory create(
      a_2<AcceptRentPaymentPlanUseCase> acceptRentPaymentPlanUseCaseProvider,
      a_2<RentPaymentDashboardManager> dashboardManagerProvider,
      a_2<GetPaymentPlatformUseCase> getPaymentPlatformUseCaseProvider,
      a_2<GetOriginalInvoiceAmountUseCase> getOriginalInvoiceAmountUseCaseProvider,
      a_2<Application> applicationProvider) {
    return new RentDetailsViewModel_Factory(acceptRentPaymentPlanUseCaseProvider, dashboardManagerProvider, getPaymentPlatformUseCaseProvider, getOriginalInvoiceAmountUseCaseProvider, applicationProvider);
  }

  /**
   * Lets tests or other code build the view model directly from resolved dependencies, skipping
   * the providers.
   */
  public static RentDetailsViewModel newInstance(
      AcceptRentPaymentPlanUseCase acceptRentPaymentPlanUseCase,
      RentPaymentDashboardManager dashboardManager,
      GetPaymentPlatformUseCase getPaymentPlatformUseCase,
      GetOriginalInvoiceAmountUseCase getOriginalInvoiceAmountUseCase, Application application) {
    return new RentDetailsViewModel(acceptRentPaymentPlanUseCase, dashboardManager, getPaymentPlatformUseCase, getOriginalInvoiceAmountUseCase, application);
  }
}
