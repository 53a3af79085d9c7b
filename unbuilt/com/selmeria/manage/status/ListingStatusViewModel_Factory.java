package com.selmeria.manage.status;

import android.app.Application;

import bindings.Factory;
import bindings.Provider2;

import com.selmeria.analytics.Analytics;
import com.selmeria.manage.domain.GetProListingUseCase;
import com.selmeria.manage.domain.RequestSharedWebSessionUseCase;
import com.selmeria.manage.domain.UpdateProListingUseCase;

import app.helpers.ProviderHelper;

import injection.JavaxProvider;

/**
 * Builds a ListingStatusViewModel from five providers. Each get() calls every provider once, so
 * each view model receives whatever instances those providers hand out.
 */
public final class ListingStatusViewModel_Factory implements Factory<ListingStatusViewModel> {
  private final Provider2<UpdateProListingUseCase> updateProListingUseCaseProvider;

  private final Provider2<GetProListingUseCase> getProListingUseCaseProvider;

  private final Provider2<RequestSharedWebSessionUseCase> requestSharedWebSessionUseCaseProvider;

  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<Application> applicationProvider;

  public ListingStatusViewModel_Factory(
      Provider2<UpdateProListingUseCase> updateProListingUseCaseProvider,
      Provider2<GetProListingUseCase> getProListingUseCaseProvider,
      Provider2<RequestSharedWebSessionUseCase> requestSharedWebSessionUseCaseProvider,
      Provider2<Analytics> analyticsProvider, Provider2<Application> applicationProvider) {
    this.updateProListingUseCaseProvider = updateProListingUseCaseProvider;
    this.getProListingUseCaseProvider = getProListingUseCaseProvider;
    this.requestSharedWebSessionUseCaseProvider = requestSharedWebSessionUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ListingStatusViewModel get() {
    // Providers are called left to right. If one throws, the later providers are not called and no
    // view model is created.
    return newInstance(updateProListingUseCaseProvider.get(), getProListingUseCaseProvider.get(), requestSharedWebSessionUseCaseProvider.get(), analyticsProvider.get(), applicationProvider.get());
  }

  public static ListingStatusViewModel_Factory create(
      JavaxProvider<UpdateProListingUseCase> updateProListingUseCaseProvider,
      JavaxProvider<GetProListingUseCase> getProListingUseCaseProvider,
      JavaxProvider<RequestSharedWebSessionUseCase> requestSharedWebSessionUseCaseProvider,
      JavaxProvider<Analytics> analyticsProvider, JavaxProvider<Application> applicationProvider) {
    // Adapts each JavaxProvider to Provider2 and keeps the same argument order as the Provider2
    // create.
    return new ListingStatusViewModel_Factory(ProviderHelper.asProvider(updateProListingUseCaseProvider), ProviderHelper.asProvider(getProListingUseCaseProvider), ProviderHelper.asProvider(requestSharedWebSessionUseCaseProvider), ProviderHelper.asProvider(analyticsProvider), ProviderHelper.asProvider(applicationProvider));
  }

  public static ListingStatusViewModel_Factory create(
      Provider2<UpdateProListingUseCase> updateProListingUseCaseProvider,
      Provider2<GetProListingUseCase> getProListingUseCaseProvider,
      Provider2<RequestSharedWebSessionUseCase> requestSharedWebSessionUseCaseProvider,
      Provider2<Analytics> analyticsProvider, Provider2<Application> applicationProvider) {
    return new ListingStatusViewModel_Factory(updateProListingUseCaseProvider, getProListingUseCaseProvider, requestSharedWebSessionUseCaseProvider, analyticsProvider, applicationProvider);
  }

  /**
   * Arguments pass to the constructor unchanged and in the same order, without any provider
   * involved.
   */
  public static ListingStatusViewModel newInstance(UpdateProListingUseCase upluc,
      GetProListingUseCase gpluc, RequestSharedWebSessionUseCase rswsuc, Analytics analytics,
      Application application) {
    return new ListingStatusViewModel(upluc, gpluc, rswsuc, analytics, application);
  }
}
