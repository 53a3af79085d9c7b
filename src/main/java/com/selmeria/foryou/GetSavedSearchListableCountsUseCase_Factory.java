/*
 * Builds GetSavedSearchListableCountsUseCase objects from three providers: an
 * AlertsFeatureProvider, a GetSearchListableCountsUseCase and a CoroutineDispatchers. Both create
 * overloads and the constructor only store the providers. get resolves all three in order and
 * passes them to newInstance, which calls the use case constructor, so each get call produces a
 * new use case.
 */
package com.selmeria.foryou;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.rentals.alerts.AlertsFeatureProvider;
import com.selmeria.renterprofile.domain.foryou.GetSearchListableCountsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class GetSavedSearchListableCountsUseCase_Factory implements Factory<GetSavedSearchListableCountsUseCase> {
  /**
   * Providers stay unresolved until get, so creating the factory triggers no dependency lookups.
   */
  private final Provider<AlertsFeatureProvider> alertsFeatureProvider;

  private final Provider<GetSearchListableCountsUseCase> listablesCountUseCaseProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public GetSavedSearchListableCountsUseCase_Factory(
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<GetSearchListableCountsUseCase> listablesCountUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.alertsFeatureProvider = alertsFeatureProvider;
    this.listablesCountUseCaseProvider = listablesCountUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSavedSearchListableCountsUseCase get() {
    // Resolves the providers left to right; if one throws, the later ones are not called and no
    // use case is built.
    return newInstance(alertsFeatureProvider.get(), listablesCountUseCaseProvider.get(), dispatchersProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so both create overloads store
   * the same provider type.
   */
  public static GetSavedSearchListableCountsUseCase_Factory create(
      javax.inject.Provider<AlertsFeatureProvider> alertsFeatureProvider,
      javax.inject.Provider<GetSearchListableCountsUseCase> listablesCountUseCaseProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSavedSearchListableCountsUseCase_Factory(Providers.asDaggerProvider(alertsFeatureProvider), Providers.asDaggerProvider(listablesCountUseCaseProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Keeps the given Dagger providers exactly as passed, without wrapping.
   */
  public static GetSavedSearchListableCountsUseCase_Factory create(
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<GetSearchListableCountsUseCase> listablesCountUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new GetSavedSearchListableCountsUseCase_Factory(alertsFeatureProvider, listablesCountUseCaseProvider, dispatchersProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing every provider; get delegates here.
   */
  public static GetSavedSearchListableCountsUseCase newInstance(
      AlertsFeatureProvider alertsFeatureProvider,
      GetSearchListableCountsUseCase listablesCountUseCase, CoroutineDispatchers dispatchers) {
    return new GetSavedSearchListableCountsUseCase(alertsFeatureProvider, listablesCountUseCase, dispatchers);
  }
}
