/*
 * Creates PoiViewModel instances for dependency injection. get reads all three providers on every
 * call and forwards the values to newInstance, so each call returns a new view model. create only
 * stores the providers.
 */
package com.selmeria.detail.z.poi;

import android.app.Application;

import com.selmeria.domain.usecase.poi.GetPoiUseCase;
import com.selmeria.domain.usecase.poi.GetPublicTransitUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PoiViewModel_Factory implements Provider {
  private final Provider<GetPoiUseCase> getPoiUseCaseProvider;

  private final Provider<GetPublicTransitUseCase> getPublicTransitUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public PoiViewModel_Factory(Provider<GetPoiUseCase> getPoiUseCaseProvider,
      Provider<GetPublicTransitUseCase> getPublicTransitUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getPoiUseCaseProvider = getPoiUseCaseProvider;
    this.getPublicTransitUseCaseProvider = getPublicTransitUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PoiViewModel get() {
    // Two get calls give two separate view models, and each provider is queried again each time.
    return newInstance(getPoiUseCaseProvider.get(), getPublicTransitUseCaseProvider.get(), applicationProvider.get());
  }

  public static PoiViewModel_Factory create(Provider<GetPoiUseCase> getPoiUseCaseProvider,
      Provider<GetPublicTransitUseCase> getPublicTransitUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PoiViewModel_Factory(getPoiUseCaseProvider, getPublicTransitUseCaseProvider, applicationProvider);
  }

  public static PoiViewModel newInstance(GetPoiUseCase getPoiUseCase,
      GetPublicTransitUseCase getPublicTransitUseCase, Application application) {
    // Argument order matches the view model constructor: POI use case, transit use case, then
    // application.
    return new PoiViewModel(getPoiUseCase, getPublicTransitUseCase, application);
  }
}
