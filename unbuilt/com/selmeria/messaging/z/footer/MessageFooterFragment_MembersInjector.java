/*
 * Fills the dependency fields of a MessageFooterFragment through Dagger's MembersInjector
 * contract. Seven providers are stored when the injector is built; each injectMembers call asks
 * every provider for a value and writes it into the matching field of the given fragment. The
 * static inject methods each set a single field and can be called on their own, so fields can also
 * be filled one at a time outside injectMembers.
 */
package com.selmeria.messaging.z.footer;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.RentableMessageStatusUseCase;
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageFooterFragment_MembersInjector implements MembersInjector<MessageFooterFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<RatingRequestFeatureProvider> ratingRequestProvider;

  private final Provider<RentableMessageStatusUseCase> messageStatusUseCaseProvider;

  /**
   * Keeps the providers rather than their values, so nothing is requested until a fragment is
   * injected.
   */
  public MessageFooterFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<CallManager> callManagerProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider,
      Provider<RentableMessageStatusUseCase> messageStatusUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.callManagerProvider = callManagerProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.messageStatusUseCaseProvider = messageStatusUseCaseProvider;
  }

  /**
   * Returns a new injector on every call, holding the seven given providers; nothing is cached.
   */
  public static MembersInjector<MessageFooterFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<FavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<CallManager> callManagerProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider,
      Provider<RentableMessageStatusUseCase> messageStatusUseCaseProvider) {
    return new MessageFooterFragment_MembersInjector(analyticsProvider, configProvider, favsManagerProvider, prefsProvider, callManagerProvider, ratingRequestProvider, messageStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(MessageFooterFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectRatingRequestProvider(instance, ratingRequestProvider.get());
    injectMessageStatusUseCase(instance, messageStatusUseCaseProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package;
   * the value is stored as given, null included.
   */
  public static void injectAnalytics(MessageFooterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(MessageFooterFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectFavsManager(MessageFooterFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectPrefs(MessageFooterFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectCallManager(MessageFooterFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectRatingRequestProvider(MessageFooterFragment instance,
      RatingRequestFeatureProvider ratingRequestProvider) {
    // The fragment field shares its name with this class's provider field, but it receives the
    // provided RatingRequestFeatureProvider value, not a Provider.
    instance.ratingRequestProvider = ratingRequestProvider;
  }

  public static void injectMessageStatusUseCase(MessageFooterFragment instance,
      RentableMessageStatusUseCase messageStatusUseCase) {
    instance.messageStatusUseCase = messageStatusUseCase;
  }
}
