/*
 * Creates CostCalculatorContactViewModel objects for dependency injection. One of the two static
 * create overloads stores seventeen dependency sources through the constructor. Each get then
 * calls every source once and hands the resolved values, by position, to newInstance, which calls
 * the view model constructor. newInstance can also be called directly with already-resolved
 * values, which skips the sources entirely. The seventeen parameters appear in the same order in
 * the constructor, get, both create overloads and newInstance, and that order must keep matching
 * the view model constructor.
 */
package com.selmeria.fees.z;

import android.app.Application;


import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.fees.domain.FeesAnalytics;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.conversations.PropertyChannelIdProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CostCalculatorContactViewModel instances from seventeen Provider sources, one per
 * constructor parameter. Nothing is cached in this class: every get call asks each source again
 * and builds a new view model, so any sharing across calls has to come from the sources
 * themselves.
 */
public final class CostCalculatorContactViewModel_Factory implements Factory<CostCalculatorContactViewModel> {
  /**
   * Source for the view model's first argument. All seventeen fields are final and set only in the
   * constructor, so a factory's sources never change after it is built.
   */
  private final Provider<ConfigUtil> configProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * This field is itself the source, and its values are PropertyChannelIdProvider objects, which
   * get obtains by calling it.
   */
  private final Provider<PropertyChannelIdProvider> channelIdProvider;

  /**
   * A source whose values are ConversationsFeatureProvider objects; the same two-level naming
   * applies to messagingFeatureProvider and authFeatureProvider.
   */
  private final Provider<ConversationsFeatureProvider> conversationsFeatureProvider;

  private final Provider<MessagingFeatureProvider> messagingFeatureProvider;

  private final Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider;

  private final Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider;

  /**
   * Its values are FindMultiMessageListingsUseCase objects, passed as the eighth view model
   * argument.
   */
  private final Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider;

  private final Provider<GetRentableUseCase> getRentableUseCaseProvider;

  /**
   * Yields SharedPreferencesUtil, passed to newInstance as prefs, the tenth argument.
   */
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  /**
   * Yields the Android Application, the thirteenth argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Values are AuthFeatureProvider objects, the fourteenth argument.
   */
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  /**
   * Yields FeesAnalytics, passed separately from the general Analytics value at position eleven.
   */
  private final Provider<FeesAnalytics> feesAnalyticsProvider;

  /**
   * Yields a RentableMessageStatusUseCase, passed as messagingStatusUseCase, the sixteenth
   * argument.
   */
  private final Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider;

  /**
   * Source for the last argument. A new dependency needs a field here and a parameter at the same
   * position in the constructor, both create overloads, get and newInstance.
   */
  private final Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  /**
   * Only stores the sources and calls get on none of them, so building the factory resolves no
   * dependency. Arguments are not null-checked, so a null source fails only later, as a
   * NullPointerException in get.
   */
  public CostCalculatorContactViewModel_Factory(Provider<ConfigUtil> configProvider,
      Provider<CallManager> callManagerProvider,
      Provider<PropertyChannelIdProvider> channelIdProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<MessagingFeatureProvider> messagingFeatureProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<Application> applicationProvider, Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<FeesAnalytics> feesAnalyticsProvider,
      Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    // Each assignment copies the parameter of the same name; because every field is final, the
    // constructor has to assign all seventeen.
    this.configProvider = configProvider;
    this.callManagerProvider = callManagerProvider;
    this.channelIdProvider = channelIdProvider;
    this.conversationsFeatureProvider = conversationsFeatureProvider;
    this.messagingFeatureProvider = messagingFeatureProvider;
    this.oneTapMessagingUseCaseProvider = oneTapMessagingUseCaseProvider;
    this.messagingPrefsRepositoryProvider = messagingPrefsRepositoryProvider;
    this.findMultiMessageUseCaseProvider = findMultiMessageUseCaseProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.applicationProvider = applicationProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.feesAnalyticsProvider = feesAnalyticsProvider;
    this.messagingStatusUseCaseProvider = messagingStatusUseCaseProvider;
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
  }

  @Override
  public CostCalculatorContactViewModel get() {
    // Java evaluates these arguments left to right, so the sources are queried in field order,
    // configProvider first and messagedPropertiesRepositoryProvider last. If one of them throws,
    // the later sources are not queried and no view model is built.
    return newInstance(configProvider.get(), callManagerProvider.get(), channelIdProvider.get(), conversationsFeatureProvider.get(), messagingFeatureProvider.get(), oneTapMessagingUseCaseProvider.get(), messagingPrefsRepositoryProvider.get(), findMultiMessageUseCaseProvider.get(), getRentableUseCaseProvider.get(), prefsProvider.get(), analyticsProvider.get(), messageOriginGeneratorProvider.get(), applicationProvider.get(), authFeatureProvider.get(), feesAnalyticsProvider.get(), messagingStatusUseCaseProvider.get(), messagedPropertiesRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is passed through
   * Providers.asDaggerProvider in parameter order, and the results go to the constructor, so both
   * overloads end up storing dagger.internal.Provider fields.
   */
  public static CostCalculatorContactViewModel_Factory create(javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<CallManager> callManagerProvider,
      javax.inject.Provider<PropertyChannelIdProvider> channelIdProvider,
      javax.inject.Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      javax.inject.Provider<MessagingFeatureProvider> messagingFeatureProvider,
      javax.inject.Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      javax.inject.Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      javax.inject.Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      javax.inject.Provider<GetRentableUseCase> getRentableUseCaseProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<AuthFeatureProvider> authFeatureProvider,
      javax.inject.Provider<FeesAnalytics> feesAnalyticsProvider,
      javax.inject.Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      javax.inject.Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    // The wrapping happens here, once per factory, rather than in get; get only calls the stored
    // wrappers.
    return new CostCalculatorContactViewModel_Factory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(channelIdProvider), Providers.asDaggerProvider(conversationsFeatureProvider), Providers.asDaggerProvider(messagingFeatureProvider), Providers.asDaggerProvider(oneTapMessagingUseCaseProvider), Providers.asDaggerProvider(messagingPrefsRepositoryProvider), Providers.asDaggerProvider(findMultiMessageUseCaseProvider), Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(feesAnalyticsProvider), Providers.asDaggerProvider(messagingStatusUseCaseProvider), Providers.asDaggerProvider(messagedPropertiesRepositoryProvider));
  }

  /**
   * Overload for arguments that are already Provider; they are stored exactly as given, with no
   * conversion.
   */
  public static CostCalculatorContactViewModel_Factory create(Provider<ConfigUtil> configProvider,
      Provider<CallManager> callManagerProvider,
      Provider<PropertyChannelIdProvider> channelIdProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<MessagingFeatureProvider> messagingFeatureProvider,
      Provider<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      Provider<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<Application> applicationProvider, Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<FeesAnalytics> feesAnalyticsProvider,
      Provider<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    // Java picks an overload from the static types of the arguments, so a caller holding
    // javax.inject.Provider values goes through the wrapping overload above instead of this one.
    return new CostCalculatorContactViewModel_Factory(configProvider, callManagerProvider, channelIdProvider, conversationsFeatureProvider, messagingFeatureProvider, oneTapMessagingUseCaseProvider, messagingPrefsRepositoryProvider, findMultiMessageUseCaseProvider, getRentableUseCaseProvider, prefsProvider, analyticsProvider, messageOriginGeneratorProvider, applicationProvider, authFeatureProvider, feesAnalyticsProvider, messagingStatusUseCaseProvider, messagedPropertiesRepositoryProvider);
  }

  /**
   * Builds one view model from values that are already resolved, with no Provider involved. get
   * delegates here, and the values reach the constructor unchanged and in the same order.
   */
  public static CostCalculatorContactViewModel newInstance(ConfigUtil config,
      CallManager callManager, PropertyChannelIdProvider channelIdProvider,
      ConversationsFeatureProvider conversationsFeatureProvider,
      MessagingFeatureProvider messagingFeatureProvider,
      OneTapMessagingUseCase oneTapMessagingUseCase,
      MessagingPrefsRepository messagingPrefsRepository,
      FindMultiMessageListingsUseCase findMultiMessageListingsUseCase,
      GetRentableUseCase getRentableUseCase, SharedPreferencesUtil prefs, Analytics analytics,
      MessageOriginGenerator messageOriginGenerator, Application application,
      AuthFeatureProvider authFeatureProvider, FeesAnalytics feesAnalytics,
      RentableMessageStatusUseCase messagingStatusUseCase,
      MessagedPropertiesRepository messagedPropertiesRepository) {
    // channelIdProvider and authFeatureProvider are plain values at this point, not Provider sources,
    // despite their names.
    return new CostCalculatorContactViewModel(config, callManager, channelIdProvider, conversationsFeatureProvider, messagingFeatureProvider, oneTapMessagingUseCase, messagingPrefsRepository, findMultiMessageListingsUseCase, getRentableUseCase, prefs, analytics, messageOriginGenerator, application, authFeatureProvider, feesAnalytics, messagingStatusUseCase, messagedPropertiesRepository);
  }
}
