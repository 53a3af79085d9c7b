/*
 * Builds RentPaymentOnBoardingViewModel objects from six Providers kept since construction. get()
 * reads each Provider once and passes the values, in constructor order, to newInstance, which
 * calls the view model's constructor. create() and newInstance are static entry points: the first
 * wraps Providers, and the second builds a view model from objects already in hand.
 */
package com.selmeria.rentpayment.onboarding;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.rentpayment.ClaimRentPaymentTokenUseCase;
import com.selmeria.domain.usecase.rentpayment.GetUserHasRentPaymentUseCase;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.Session;

import javax.inject.Provider;

public final class RentPaymentOnBoardingViewModel_Factory implements Provider {
  private final Provider<Session> sessionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetUserHasRentPaymentUseCase> getUserHasRentPaymentUseCaseProvider;

  private final Provider<ClaimRentPaymentTokenUseCase> claimRentPaymentTokenUseCaseProvider;

  private final Provider<AuthFeatureProvider> authActivitiesProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the Providers without reading them; values are fetched only when get() runs.
   */
  public RentPaymentOnBoardingViewModel_Factory(Provider<Session> sessionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetUserHasRentPaymentUseCase> getUserHasRentPaymentUseCaseProvider,
      Provider<ClaimRentPaymentTokenUseCase> claimRentPaymentTokenUseCaseProvider,
      Provider<AuthFeatureProvider> authActivitiesProvider,
      Provider<Application> applicationProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.getUserHasRentPaymentUseCaseProvider = getUserHasRentPaymentUseCaseProvider;
    this.claimRentPaymentTokenUseCaseProvider = claimRentPaymentTokenUseCaseProvider;
    this.authActivitiesProvider = authActivitiesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentPaymentOnBoardingViewModel get() {
    // A new view model is built on every call and nothing is cached. Arguments are read left to
    // right, so a Provider that throws stops the later ones from being read, and no view model is
    // made.
    return newInstance(sessionProvider.get(), analyticsProvider.get(), getUserHasRentPaymentUseCaseProvider.get(), claimRentPaymentTokenUseCaseProvider.get(), authActivitiesProvider.get(), applicationProvider.get());
  }

  public static RentPaymentOnBoardingViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetUserHasRentPaymentUseCase> getUserHasRentPaymentUseCaseProvider,
      Provider<ClaimRentPaymentTokenUseCase> claimRentPaymentTokenUseCaseProvider,
      Provider<AuthFeatureProvider> authActivitiesProvider,
      Provider<Application> applicationProvider) {
    return new RentPaymentOnBoardingViewModel_Factory(sessionProvider, analyticsProvider, getUserHasRentPaymentUseCaseProvider, claimRentPaymentTokenUseCaseProvider, authActivitiesProvider, applicationProvider);
  }

  /**
   * Usable without a factory when all six dependencies already exist. It adds no checks of its
   * own, so the view model's constructor alone decides what happens with null arguments.
   */
  public static RentPaymentOnBoardingViewModel newInstance(Session session, Analytics analytics,
      GetUserHasRentPaymentUseCase getUserHasRentPaymentUseCase,
      ClaimRentPaymentTokenUseCase claimRentPaymentTokenUseCase,
      AuthFeatureProvider authActivities, Application application) {
    return new RentPaymentOnBoardingViewModel(session, analytics, getUserHasRentPaymentUseCase, claimRentPaymentTokenUseCase, authActivities, application);
  }
}
