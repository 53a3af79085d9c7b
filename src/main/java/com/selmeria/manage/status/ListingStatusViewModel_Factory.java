/*
 * Supplies ListingStatusViewModel instances for Hilt from five stored providers: three use cases,
 * analytics and the Application. The constructor only keeps the providers. Each get() resolves all
 * five in order and passes them to newInstance, so every call builds a new view model. The two
 * create overloads differ only in the provider type they accept.
 */
package com.selmeria.manage.status;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.manage.domain.GetProListingUseCase;
import com.selmeria.manage.domain.RequestSharedWebSessionUseCase;
import com.selmeria.manage.domain.UpdateProListingUseCase;

import dagger.internal.Providers;


public final class ListingStatusViewModel_Factory implements Factory<ListingStatusViewModel> {
  private final Provider<UpdateProListingUseCase> updateProListingUseCaseProvider;

  private final Provider<GetProListingUseCase> getProListingUseCaseProvider;

  private final Provider<RequestSharedWebSessionUseCase> requestSharedWebSessionUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile.
   */
  public ListingStatusViewModel_Factory(
      Provider<UpdateProListingUseCase> updateProListingUseCaseProvider,
      Provider<GetProListingUseCase> getProListingUseCaseProvider,
      Provider<RequestSharedWebSessionUseCase> requestSharedWebSessionUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider) {
    this.updateProListingUseCaseProvider = updateProListingUseCaseProvider;
    this.getProListingUseCaseProvider = getProListingUseCaseProvider;
    this.requestSharedWebSessionUseCaseProvider = requestSharedWebSessionUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ListingStatusViewModel get() {
    // Arguments are evaluated left to right. If any provider throws, the exception propagates and
    // no view model is built.
    return newInstance(updateProListingUseCaseProvider.get(), getProListingUseCaseProvider.get(), requestSharedWebSessionUseCaseProvider.get(), analyticsProvider.get(), applicationProvider.get());
  }

  /**
   * Each create call returns a new factory, and nothing is cached between calls.
   */
  public static ListingStatusViewModel_Factory create(
      javax.inject.Provider<UpdateProListingUseCase> updateProListingUseCaseProvider,
      javax.inject.Provider<GetProListingUseCase> getProListingUseCaseProvider,
      javax.inject.Provider<RequestSharedWebSessionUseCase> requestSharedWebSessionUseCaseProvider,
      javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<Application> applicationProvider) {
    // Adapts each javax.inject.Provider to dagger.internal.Provider and keeps the same argument
    // order as the dagger.internal.Provider create.
    return new ListingStatusViewModel_Factory(Providers.asDaggerProvider(updateProListingUseCaseProvider), Providers.asDaggerProvider(getProListingUseCaseProvider), Providers.asDaggerProvider(requestSharedWebSessionUseCaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Passes the Dagger providers to the constructor unchanged.
   */
  public static ListingStatusViewModel_Factory create(
      Provider<UpdateProListingUseCase> updateProListingUseCaseProvider,
      Provider<GetProListingUseCase> getProListingUseCaseProvider,
      Provider<RequestSharedWebSessionUseCase> requestSharedWebSessionUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider) {
    return new ListingStatusViewModel_Factory(updateProListingUseCaseProvider, getProListingUseCaseProvider, requestSharedWebSessionUseCaseProvider, analyticsProvider, applicationProvider);
  }

  /**
   * Builds the view model from values that are already resolved. get() delegates here, so both
   * paths construct it the same way.
   */
  public static ListingStatusViewModel newInstance(UpdateProListingUseCase upluc,
      GetProListingUseCase gpluc, RequestSharedWebSessionUseCase rswsuc, Analytics analytics,
      Application application) {
    return new ListingStatusViewModel(upluc, gpluc, rswsuc, analytics, application);
  }
}
