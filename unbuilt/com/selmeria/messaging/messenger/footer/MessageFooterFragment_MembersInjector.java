/*
 * Fills the dependency fields of a MessageFooterFragment for Dagger. It holds one Provider per
 * dependency, and when injectMembers runs it pulls a value from each provider and assigns it
 * directly to the matching field on the fragment. Each static inject method sets one field and can
 * also be called on its own, for example to set a single dependency by hand. The providers are
 * queried again on every injectMembers call, so whether two fragments share an instance depends on
 * each provider's scope.
 */
package com.selmeria.messaging.messenger.footer;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFooterFragment_MembersInjector implements MembersInjector<MessageFooterFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<RatingRequestFeatureProvider> ratingRequestProvider;

  /**
   * The providers are stored unchanged and are not queried until injectMembers, so building the
   * injector creates no dependency.
   */
  public MessageFooterFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.ratingRequestProvider = ratingRequestProvider;
  }

  /**
   * Static factory taking the same seven providers in the same order as the constructor.
   */
  public static MembersInjector<MessageFooterFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<FavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<MessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider) {
    return new MessageFooterFragment_MembersInjector(analyticsProvider, configProvider, favsManagerProvider, prefsProvider, messageManagerProvider, callManagerProvider, ratingRequestProvider);
  }

  @Override
  public void injectMembers(MessageFooterFragment instance) {
    // Fields are set in a fixed order, one provider.get() per field; if a provider throws, the
    // fields after it stay unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectRatingRequestProvider(instance, ratingRequestProvider.get());
  }

  public static void injectAnalytics(MessageFooterFragment instance, Analytics analytics) {
    // This is a direct field write, so the fragment's field must be reachable from this package,
    // and it is overwritten without a null check.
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

  public static void injectMessageManager(MessageFooterFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectCallManager(MessageFooterFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectRatingRequestProvider(MessageFooterFragment instance,
      RatingRequestFeatureProvider ratingRequestProvider) {
    instance.ratingRequestProvider = ratingRequestProvider;
  }
}
