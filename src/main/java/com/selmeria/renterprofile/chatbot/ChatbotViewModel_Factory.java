/*
 * Builds ChatbotViewModel instances from ten dependency providers. The constructor and create only
 * store the providers, and nothing is resolved until get. get then pulls one value from each
 * provider and hands all ten to newInstance, which calls the ChatbotViewModel constructor, so
 * every get yields a new view model.
 */
package com.selmeria.renterprofile.chatbot;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.alerts.AlertsFeatureProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class ChatbotViewModel_Factory implements Provider<ChatbotViewModel> {
  /**
   * This field and modulePrefsProvider hold two different types that share the simple name
   * SharedPreferencesUtil. This one is the rentals.cache class imported at the top; the next is
   * the renterprofile.cache class, written with its full package.
   */
  private final Provider<SharedPreferencesUtil> prefsProvider;

  /**
   * The full package is needed because the import already binds the simple name
   * SharedPreferencesUtil. Dropping it would make this field the rentals.cache type, which no
   * longer matches the modulePrefs parameter of newInstance.
   */
  private final Provider<com.selmeria.renterprofile.cache.SharedPreferencesUtil> modulePrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<AlertsFeatureProvider> alertsFeatureProvider;

  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public ChatbotViewModel_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<com.selmeria.renterprofile.cache.SharedPreferencesUtil> modulePrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<LocationManager> locationManagerProvider,
      Provider<MessageManager> messageManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.prefsProvider = prefsProvider;
    this.modulePrefsProvider = modulePrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.configProvider = configProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.alertsFeatureProvider = alertsFeatureProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatbotViewModel get() {
    // Each call queries all ten providers once, from left to right. An exception from any get
    // stops the call before the view model is constructed. The values are passed by position,
    // prefs first and application last, so this order must follow the newInstance parameter list.
    return newInstance(prefsProvider.get(), modulePrefsProvider.get(), analyticsProvider.get(), locationManagerProvider.get(), messageManagerProvider.get(), configProvider.get(), filterManagerProvider.get(), alertsFeatureProvider.get(), getPagedListablesUseCaseProvider.get(), applicationProvider.get());
  }

  public static ChatbotViewModel_Factory create(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<com.selmeria.renterprofile.cache.SharedPreferencesUtil> modulePrefsProvider,
      Provider<Analytics> analyticsProvider, Provider<LocationManager> locationManagerProvider,
      Provider<MessageManager> messageManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ChatbotViewModel_Factory(prefsProvider, modulePrefsProvider, analyticsProvider, locationManagerProvider, messageManagerProvider, configProvider, filterManagerProvider, alertsFeatureProvider, getPagedListablesUseCaseProvider, applicationProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same order to the ChatbotViewModel constructor,
   * with no providers involved.
   */
  public static ChatbotViewModel newInstance(SharedPreferencesUtil prefs,
      com.selmeria.renterprofile.cache.SharedPreferencesUtil modulePrefs, Analytics analytics,
      LocationManager locationManager, MessageManager messageManager, ConfigUtil config,
      FilterManager filterManager, AlertsFeatureProvider alertsFeatureProvider,
      GetPagedListablesUseCase getPagedListablesUseCase, Application application) {
    return new ChatbotViewModel(prefs, modulePrefs, analytics, locationManager, messageManager, config, filterManager, alertsFeatureProvider, getPagedListablesUseCase, application);
  }
}
