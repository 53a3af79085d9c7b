package com.selmeria.fees.z;

import android.app.Application;

import au.a_2;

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

import app.helpers.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Supplies CostCalculatorContactViewModel instances from seventeen i_2 sources, one per
 * constructor parameter. Nothing is cached in this class: every get call asks each source again
 * and builds a new view model, so any sharing across calls has to come from the sources
 * themselves.
 */
public final class CostCalculatorContactViewModel_Factory implements d_2<CostCalculatorContactViewModel> {
  private final i_2<ConfigUtil> configProvider;

  private final i_2<CallManager> callManagerProvider;

  private final i_2<PropertyChannelIdProvider> channelIdProvider;

  private final i_2<ConversationsFeatureProvider> conversationsFeatureProvider;

  private final i_2<MessagingFeatureProvider> messagingFeatureProvider;

  private final i_2<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider;

  private final i_2<MessagingPrefsRepository> messagingPrefsRepositoryProvider;

  private final i_2<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider;

  private final i_2<GetRentableUseCase> getRentableUseCaseProvider;

  private final i_2<SharedPreferencesUtil> prefsProvider;

  private final i_2<Analytics> analyticsProvider;

  private final i_2<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final i_2<Application> applicationProvider;

  private final i_2<AuthFeatureProvider> authFeatureProvider;

  private final i_2<FeesAnalytics> feesAnalyticsProvider;

  private final i_2<RentableMessageStatusUseCase> messagingStatusUseCaseProvider;

  private final i_2<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  /**
   * The seventeen dependencies keep one fixed order in this constructor, in both create overloads,
   * in get and in newInstance. Adding, removing or reordering a dependency means changing all five
   * places together, or the positional calls stop lining up.
   */
  public CostCalculatorContactViewModel_Factory(i_2<ConfigUtil> configProvider,
      i_2<CallManager> callManagerProvider,
      i_2<PropertyChannelIdProvider> channelIdProvider,
      i_2<ConversationsFeatureProvider> conversationsFeatureProvider,
      i_2<MessagingFeatureProvider> messagingFeatureProvider,
      i_2<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      i_2<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      i_2<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      i_2<GetRentableUseCase> getRentableUseCaseProvider,
      i_2<SharedPreferencesUtil> prefsProvider, i_2<Analytics> analyticsProvider,
      i_2<MessageOriginGenerator> messageOriginGeneratorProvider,
      i_2<Application> applicationProvider, i_2<AuthFeatureProvider> authFeatureProvider,
      i_2<FeesAnalytics> feesAnalyticsProvider,
      i_2<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      i_2<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    // Only references are stored here; no source is read until get runs.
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
    // Reads every source exactly once per call, from config first to messaged properties last,
    // before the constructor runs. If any source throws, no view model is created and the later
    // sources are not read.
    return newInstance(configProvider.get(), callManagerProvider.get(), channelIdProvider.get(), conversationsFeatureProvider.get(), messagingFeatureProvider.get(), oneTapMessagingUseCaseProvider.get(), messagingPrefsRepositoryProvider.get(), findMultiMessageUseCaseProvider.get(), getRentableUseCaseProvider.get(), prefsProvider.get(), analyticsProvider.get(), messageOriginGeneratorProvider.get(), applicationProvider.get(), authFeatureProvider.get(), feesAnalyticsProvider.get(), messagingStatusUseCaseProvider.get(), messagedPropertiesRepositoryProvider.get());
  }

  /**
   * Overload for a_2 arguments. Each one is passed through l1_2.f in parameter order, and the
   * results go to the constructor, so both overloads end up storing i_2 fields.
   */
  public static CostCalculatorContactViewModel_Factory create(a_2<ConfigUtil> configProvider,
      a_2<CallManager> callManagerProvider,
      a_2<PropertyChannelIdProvider> channelIdProvider,
      a_2<ConversationsFeatureProvider> conversationsFeatureProvider,
      a_2<MessagingFeatureProvider> messagingFeatureProvider,
      a_2<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      a_2<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      a_2<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      a_2<GetRentableUseCase> getRentableUseCaseProvider,
      a_2<SharedPreferencesUtil> prefsProvider, a_2<Analytics> analyticsProvider,
      a_2<MessageOriginGenerator> messageOriginGeneratorProvider,
      a_2<Application> applicationProvider, a_2<AuthFeatureProvider> authFeatureProvider,
      a_2<FeesAnalytics> feesAnalyticsProvider,
      a_2<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      a_2<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    return new CostCalculatorContactViewModel_Factory(l1_2.f(configProvider), l1_2.f(callManagerProvider), l1_2.f(channelIdProvider), l1_2.f(conversationsFeatureProvider), l1_2.f(messagingFeatureProvider), l1_2.f(oneTapMessagingUseCaseProvider), l1_2.f(messagingPrefsRepositoryProvider), l1_2.f(findMultiMessageUseCaseProvider), l1_2.f(getRentableUseCaseProvider), l1_2.f(prefsProvider), l1_2.f(analyticsProvider), l1_2.f(messageOriginGeneratorProvider), l1_2.f(applicationProvider), l1_2.f(authFeatureProvider), l1_2.f(feesAnalyticsProvider), l1_2.f(messagingStatusUseCaseProvider), l1_2.f(messagedPropertiesRepositoryProvider));
  }

  /**
   * Overload for arguments that are already i_2; they are stored exactly as given, with no
   * conversion.
   */
  public static CostCalculatorContactViewModel_Factory create(i_2<ConfigUtil> configProvider,
      i_2<CallManager> callManagerProvider,
      i_2<PropertyChannelIdProvider> channelIdProvider,
      i_2<ConversationsFeatureProvider> conversationsFeatureProvider,
      i_2<MessagingFeatureProvider> messagingFeatureProvider,
      i_2<OneTapMessagingUseCase> oneTapMessagingUseCaseProvider,
      i_2<MessagingPrefsRepository> messagingPrefsRepositoryProvider,
      i_2<FindMultiMessageListingsUseCase> findMultiMessageUseCaseProvider,
      i_2<GetRentableUseCase> getRentableUseCaseProvider,
      i_2<SharedPreferencesUtil> prefsProvider, i_2<Analytics> analyticsProvider,
      i_2<MessageOriginGenerator> messageOriginGeneratorProvider,
      i_2<Application> applicationProvider, i_2<AuthFeatureProvider> authFeatureProvider,
      i_2<FeesAnalytics> feesAnalyticsProvider,
      i_2<RentableMessageStatusUseCase> messagingStatusUseCaseProvider,
      i_2<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    return new CostCalculatorContactViewModel_Factory(configProvider, callManagerProvider, channelIdProvider, conversationsFeatureProvider, messagingFeatureProvider, oneTapMessagingUseCaseProvider, messagingPrefsRepositoryProvider, findMultiMessageUseCaseProvider, getRentableUseCaseProvider, prefsProvider, analyticsProvider, messageOriginGeneratorProvider, applicationProvider, authFeatureProvider, feesAnalyticsProvider, messagingStatusUseCaseProvider, messagedPropertiesRepositoryProvider);
  }

  /**
   * Builds the view model from ready values without touching any source. get delegates here, so
   * both paths share the same constructor call and argument order.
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
    // channelIdProvider and authFeatureProvider are plain values at this point, not i_2 sources,
    // despite their names.
    return new CostCalculatorContactViewModel(config, callManager, channelIdProvider, conversationsFeatureProvider, messagingFeatureProvider, oneTapMessagingUseCase, messagingPrefsRepository, findMultiMessageListingsUseCase, getRentableUseCase, prefs, analytics, messageOriginGenerator, application, authFeatureProvider, feesAnalytics, messagingStatusUseCase, messagedPropertiesRepository);
  }
}
