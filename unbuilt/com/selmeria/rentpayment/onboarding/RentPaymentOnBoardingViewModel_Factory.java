package com.selmeria.rentpayment.onboarding;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.rentpayment.ClaimRentPaymentTokenUseCase;
import com.selmeria.domain.usecase.rentpayment.GetUserHasRentPaymentUseCase;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.bottomnav.TenantTabManager;

import jn.a_2;

/**
 * Builds RentPaymentOnBoardingViewModel from seven providers, all resolved again on each get(), so
 * the scoping of each binding decides whether instances are shared.
 */
public final class RentPaymentOnBoardingViewModel_Factory implements a_2 {
  private final a_2<Session> sessionProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<GetUserHasRentPaymentUseCase> getUserHasRentPaymentUseCaseProvider;

  private final a_2<ClaimRentPaymentTokenUseCase> claimRentPaymentTokenUseCaseProvider;

  private final a_2<TenantTabManager> tabManagerProvider;

  /**
   * Provides the AuthFeatureProvider; the field and parameter name authActivities does not follow
   * the type name.
   */
  private final a_2<AuthFeatureProvider> authActivitiesProvider;

  private final a_2<Application> applicationProvider;

  public RentPaymentOnBoardingViewModel_Factory(a_2<Session> sessionProvider,
      a_2<Analytics> analyticsProvider,
      a_2<GetUserHasRentPaymentUseCase> getUserHasRentPaymentUseCaseProvider,
      a_2<ClaimRentPaymentTokenUseCase> claimRentPaymentTokenUseCaseProvider,
      a_2<TenantTabManager> tabManagerProvider,
      a_2<AuthFeatureProvider> authActivitiesProvider,
      a_2<Application> applicationProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.getUserHasRentPaymentUseCaseProvider = getUserHasRentPaymentUseCaseProvider;
    this.claimRentPaymentTokenUseCaseProvider = claimRentPaymentTokenUseCaseProvider;
    this.tabManagerProvider = tabManagerProvider;
    this.authActivitiesProvider = authActivitiesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentPaymentOnBoardingViewModel get() {
    // Arguments must stay in the same order as the constructor's parameters; several are plain
    // types where a swap would still compile only if the types matched.
    return newInstance(sessionProvider.get(), analyticsProvider.get(), getUserHasRentPaymentUseCaseProvider.get(), claimRentPaymentTokenUseCaseProvider.get(), tabManagerProvider.get(), authActivitiesProvider.get(), applicationProvider.get());
  }

  public static RentPaymentOnBoardingViewModel_Factory create(a_2<Session> sessionProvider,
      a_2<Analytics> analyticsProvider,
      a_2<GetUserHasRentPaymentUseCase> getUserHasRentPaymentUseCaseProvider,
      a_2<ClaimRentPaymentTokenUseCase> claimRentPaymentTokenUseCaseProvider,
      a_2<TenantTabManager> tabManagerProvider,
      a_2<AuthFeatureProvider> authActivitiesProvider,
      a_2<Application> applicationProvider) {
    return new RentPaymentOnBoardingViewModel_Factory(sessionProvider, analyticsProvider, getUserHasRentPaymentUseCaseProvider, claimRentPaymentTokenUseCaseProvider, tabManagerProvider, authActivitiesProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from resolved instances, without going through the providers.
   */
  public static RentPaymentOnBoardingViewModel newInstance(Session session, Analytics analytics,
      GetUserHasRentPaymentUseCase getUserHasRentPaymentUseCase,
      ClaimRentPaymentTokenUseCase claimRentPaymentTokenUseCase, TenantTabManager tabManager,
      AuthFeatureProvider authActivities, Application application) {
    return new RentPaymentOnBoardingViewModel(session, analytics, getUserHasRentPaymentUseCase, claimRentPaymentTokenUseCase, tabManager, authActivities, application);
  }
}
