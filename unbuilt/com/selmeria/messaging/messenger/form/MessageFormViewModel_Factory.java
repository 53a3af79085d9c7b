/*
 * Builds MessageFormViewModel instances from twelve dependencies. The constructor stores one
 * Provider per dependency. get() pulls a value from each provider and passes them to newInstance,
 * which calls the view model's constructor in a fixed argument order. create is a static
 * equivalent of the constructor. Because get() queries every provider on every call, each returned
 * view model gets whatever the providers hand out at that moment, and this class caches no
 * instance.
 */
package com.selmeria.messaging.messenger.form;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase;
import com.selmeria.domain.usecase.tour.TourBookingUseCase;
import com.selmeria.rentals.alerts.AlertsFeatureProvider;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import javax.inject.Provider;

public final class MessageFormViewModel_Factory implements Provider {
  private final Provider<Session> sessionProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<MessageRequirements> requirementsProvider;

  /**
   * The type wrapped here itself ends in Provider, so get() on this field yields an
   * AlertsFeatureProvider, not a Dagger provider.
   */
  private final Provider<AlertsFeatureProvider> alertsFeatureProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider;

  /**
   * Feeds the view model's scheduleTourUseCase parameter, although its type is TourBookingUseCase.
   */
  private final Provider<TourBookingUseCase> scheduleTourUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  /**
   * Supplies the Android Application, which is passed as the last constructor argument.
   */
  private final Provider<Application> applicationProvider;

  public MessageFormViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageRequirements> requirementsProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<MessageManager> messageManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      Provider<TourBookingUseCase> scheduleTourUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<Application> applicationProvider) {
    // The fields are assigned with no null checks. A null provider is stored as is and fails only
    // when get() dereferences it.
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
    this.requirementsProvider = requirementsProvider;
    this.alertsFeatureProvider = alertsFeatureProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.configProvider = configProvider;
    this.getTourAvailabilityUseCaseProvider = getTourAvailabilityUseCaseProvider;
    this.scheduleTourUseCaseProvider = scheduleTourUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returning the concrete type is allowed because the class implements the raw Provider type,
   * whose get() returns Object.
   */
  @Override
  public MessageFormViewModel get() {
    // Providers are queried in constructor-parameter order. If one throws, construction stops
    // before the view model exists and the providers after it are never called.
    return newInstance(sessionProvider.get(), prefsProvider.get(), requirementsProvider.get(), alertsFeatureProvider.get(), messageManagerProvider.get(), configProvider.get(), getTourAvailabilityUseCaseProvider.get(), scheduleTourUseCaseProvider.get(), analyticsProvider.get(), favsManagerProvider.get(), messageOriginGeneratorProvider.get(), applicationProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point.
   */
  public static MessageFormViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageRequirements> requirementsProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<MessageManager> messageManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<GetTourAvailabilityUseCase> getTourAvailabilityUseCaseProvider,
      Provider<TourBookingUseCase> scheduleTourUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<Application> applicationProvider) {
    return new MessageFormViewModel_Factory(sessionProvider, prefsProvider, requirementsProvider, alertsFeatureProvider, messageManagerProvider, configProvider, getTourAvailabilityUseCaseProvider, scheduleTourUseCaseProvider, analyticsProvider, favsManagerProvider, messageOriginGeneratorProvider, applicationProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so a caller that already holds the
   * dependencies can build the view model without any Provider.
   */
  public static MessageFormViewModel newInstance(Session session,
      SharedPreferencesUtil prefs, MessageRequirements requirements,
      AlertsFeatureProvider alertsFeatureProvider, MessageManager messageManager,
      ConfigUtil config, GetTourAvailabilityUseCase getTourAvailabilityUseCase,
      TourBookingUseCase scheduleTourUseCase, Analytics analytics, FavsManager favsManager,
      MessageOriginGenerator messageOriginGenerator, Application application) {
    return new MessageFormViewModel(session, prefs, requirements, alertsFeatureProvider, messageManager, config, getTourAvailabilityUseCase, scheduleTourUseCase, analytics, favsManager, messageOriginGenerator, application);
  }
}
