/*
 * Supplies an OnBoardingBudgetFragment with five collaborators: a bedroom-count use case, a filter
 * manager, a location manager, analytics and config. The providers are kept from construction,
 * through the constructor or the create factory, and none is asked for a value until injectMembers
 * runs. injectMembers then passes each provider's value to the matching static setter, which
 * writes it straight into the fragment's field.
 */
package com.selmeria.onboarding.budget;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetBedroomCountsUseCase;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnBoardingBudgetFragment_MembersInjector implements MembersInjector<OnBoardingBudgetFragment> {
  private final Provider<GetBedroomCountsUseCase> getBedroomCountsUseCaseProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  public OnBoardingBudgetFragment_MembersInjector(
      Provider<GetBedroomCountsUseCase> getBedroomCountsUseCaseProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    this.getBedroomCountsUseCaseProvider = getBedroomCountsUseCaseProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  /**
   * A plain factory equal to calling the constructor, with the same parameter order.
   */
  public static MembersInjector<OnBoardingBudgetFragment> create(
      Provider<GetBedroomCountsUseCase> getBedroomCountsUseCaseProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    return new OnBoardingBudgetFragment_MembersInjector(getBedroomCountsUseCaseProvider, filterManagerProvider, locationManagerProvider, analyticsProvider, configProvider);
  }

  /**
   * Fields are filled in a fixed order, from the use case first to config last. If a provider's
   * get throws, the earlier fields are already written and the later ones stay unset.
   */
  @Override
  public void injectMembers(OnBoardingBudgetFragment instance) {
    injectGetBedroomCountsUseCase(instance, getBedroomCountsUseCaseProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field of the fragment as given, so it can be
   * called alone without a full injection pass.
   */
  public static void injectGetBedroomCountsUseCase(OnBoardingBudgetFragment instance,
      GetBedroomCountsUseCase getBedroomCountsUseCase) {
    instance.getBedroomCountsUseCase = getBedroomCountsUseCase;
  }

  public static void injectFilterManager(OnBoardingBudgetFragment instance,
      FilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectLocationManager(OnBoardingBudgetFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectAnalytics(OnBoardingBudgetFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The value comes from the provider stored as configProvider but lands in the fragment field
   * named config.
   */
  public static void injectConfig(OnBoardingBudgetFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
