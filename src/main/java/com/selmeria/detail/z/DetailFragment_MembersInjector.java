/*
 * Fills the 28 dependency fields of a DetailFragment by implementing Dagger's MembersInjector. The
 * constructor, or create, keeps one javax.inject.Provider per dependency. injectMembers then calls
 * each provider's get and passes the result to a matching public static inject method, which
 * assigns it straight onto the fragment. The providers are only read inside injectMembers, so no
 * dependency is obtained until a fragment is injected, and every call of injectMembers asks every
 * provider again. The static inject methods can also be called alone to set a single field without
 * building the whole injector.
 */
package com.selmeria.detail.z;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.domain.usecase.listing.GetUnitsUseCase;
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase;
import com.selmeria.domain.usecase.recommended.RecommendedListingsUseCase;
import com.selmeria.domain.usecase.walkscore.GetWalkscoreUseCase;
import com.selmeria.map.marker.ZMarkerFactory;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.messaging.z.MessageFeatureLauncher;
import com.selmeria.rentals.alerts.AlertsFeatureProvider;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.user.UserCache;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.ConversationInfoProvider;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.flag.FlagListingFeatureProvider;
import com.selmeria.rentals.foryou.EngagedPropertiesProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker;
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase;
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider;
import com.selmeria.rentals.search.NoResultsProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.rentals.zapp.ZappFeatureProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  // Each field holds a Provider rather than the dependency itself, so the value is fetched only
  // when injectMembers runs. Whether get hands back a shared object or a new one is decided by
  // whatever binding supplied the Provider, not by this class.
  private final Provider<MessageFeatureLauncher> messageFeatureLauncherProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  // Several fields are named like plain providers but wrap a type whose own name ends in Provider.
  // Here zappFeatureProvider.get() returns a ZappFeatureProvider, and the alerts, no-results,
  // flag-listing, conversations, conversation-info, auth and engaged-properties fields work the
  // same way.
  private final Provider<ZappFeatureProvider> zappFeatureProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<RatingRequestFeatureProvider> ratingRequestProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<AlertsFeatureProvider> alertsFeatureProvider;

  private final Provider<CreditSessionManager> creditSessionManagerProvider;

  private final Provider<GetUnitsUseCase> getUnitsUseCaseProvider;

  private final Provider<GetWalkscoreUseCase> walkscoreUseCaseProvider;

  private final Provider<ZMarkerFactory> markerFactoryProvider;

  private final Provider<PriceDataUseCase> priceDataUseCaseProvider;

  private final Provider<RecommendedListingsUseCase> recommendedListingsUseCaseProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<NoResultsProvider> noResultsProvider;

  private final Provider<FlagListingFeatureProvider> flagListingFeatureProvider;

  private final Provider<ConversationsFeatureProvider> conversationsFeatureProvider;

  private final Provider<ConversationInfoProvider> conversationInfoProvider;

  // Holds a Provider of UserCache even though the name speaks of a user manager. injectMembers
  // passes its value to injectUserManager, which stores it in the fragment's userManager field.
  private final Provider<UserCache> userManagerProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider;

  private final Provider<EngagedPropertiesProvider> engagedPropertiesProvider;

  // Feeds the fragment field messageDetailViewTracker, whose name leaves out the Statistics part
  // of the type name.
  private final Provider<MessageDetailViewStatisticsTracker> messageDetailViewTrackerProvider;

  // Stores every provider without calling it, so building the injector creates no dependency. A
  // null provider is kept as given and only fails, with a NullPointerException, when injectMembers
  // calls its get.
  public DetailFragment_MembersInjector(Provider<MessageFeatureLauncher> messageFeatureLauncherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ZappFeatureProvider> zappFeatureProvider, Provider<ConfigUtil> configProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider,
      Provider<CallManager> callManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<GetWalkscoreUseCase> walkscoreUseCaseProvider,
      Provider<ZMarkerFactory> markerFactoryProvider,
      Provider<PriceDataUseCase> priceDataUseCaseProvider,
      Provider<RecommendedListingsUseCase> recommendedListingsUseCaseProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<NoResultsProvider> noResultsProvider,
      Provider<FlagListingFeatureProvider> flagListingFeatureProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<UserCache> userManagerProvider, Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      Provider<EngagedPropertiesProvider> engagedPropertiesProvider,
      Provider<MessageDetailViewStatisticsTracker> messageDetailViewTrackerProvider) {
    this.messageFeatureLauncherProvider = messageFeatureLauncherProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.prefsProvider = prefsProvider;
    this.zappFeatureProvider = zappFeatureProvider;
    this.configProvider = configProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.callManagerProvider = callManagerProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.alertsFeatureProvider = alertsFeatureProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.getUnitsUseCaseProvider = getUnitsUseCaseProvider;
    this.walkscoreUseCaseProvider = walkscoreUseCaseProvider;
    this.markerFactoryProvider = markerFactoryProvider;
    this.priceDataUseCaseProvider = priceDataUseCaseProvider;
    this.recommendedListingsUseCaseProvider = recommendedListingsUseCaseProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.noResultsProvider = noResultsProvider;
    this.flagListingFeatureProvider = flagListingFeatureProvider;
    this.conversationsFeatureProvider = conversationsFeatureProvider;
    this.conversationInfoProvider = conversationInfoProvider;
    this.userManagerProvider = userManagerProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.rentableMessageStatusUseCaseProvider = rentableMessageStatusUseCaseProvider;
    this.engagedPropertiesProvider = engagedPropertiesProvider;
    this.messageDetailViewTrackerProvider = messageDetailViewTrackerProvider;
  }

  // Returns a new injector on each call, never a cached one, so two calls give two injectors that
  // share the same providers. Its parameters are in the constructor's order, which is also the
  // order injectMembers sets the fields.
  public static MembersInjector<DetailFragment> create(
      Provider<MessageFeatureLauncher> messageFeatureLauncherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ZappFeatureProvider> zappFeatureProvider, Provider<ConfigUtil> configProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider,
      Provider<CallManager> callManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<AlertsFeatureProvider> alertsFeatureProvider,
      Provider<CreditSessionManager> creditSessionManagerProvider,
      Provider<GetUnitsUseCase> getUnitsUseCaseProvider,
      Provider<GetWalkscoreUseCase> walkscoreUseCaseProvider,
      Provider<ZMarkerFactory> markerFactoryProvider,
      Provider<PriceDataUseCase> priceDataUseCaseProvider,
      Provider<RecommendedListingsUseCase> recommendedListingsUseCaseProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<NoResultsProvider> noResultsProvider,
      Provider<FlagListingFeatureProvider> flagListingFeatureProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<ConversationInfoProvider> conversationInfoProvider,
      Provider<UserCache> userManagerProvider, Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      Provider<EngagedPropertiesProvider> engagedPropertiesProvider,
      Provider<MessageDetailViewStatisticsTracker> messageDetailViewTrackerProvider) {
    // Hands each argument through unchanged and in the same position, so the parameter lists of
    // create and the constructor have to stay aligned.
    return new DetailFragment_MembersInjector(messageFeatureLauncherProvider, analyticsProvider, messageOriginGeneratorProvider, prefsProvider, zappFeatureProvider, configProvider, favsManagerProvider, ratingRequestProvider, callManagerProvider, mediaIndexManagerProvider, alertsFeatureProvider, creditSessionManagerProvider, getUnitsUseCaseProvider, walkscoreUseCaseProvider, markerFactoryProvider, priceDataUseCaseProvider, recommendedListingsUseCaseProvider, performanceManagerProvider, listingHistoryManagerProvider, noResultsProvider, flagListingFeatureProvider, conversationsFeatureProvider, conversationInfoProvider, userManagerProvider, authFeatureProvider, rentableMessageStatusUseCaseProvider, engagedPropertiesProvider, messageDetailViewTrackerProvider);
  }

  // The static inject methods appear in alphabetical order, not injection order, and each writes
  // one field of the given fragment with no null check. Because they assign the field directly
  // from another class, DetailFragment must keep each of these fields at least package-private
  // within com.selmeria.detail.z.
  public static void injectAlertsFeatureProvider(DetailFragment instance,
      AlertsFeatureProvider alertsFeatureProvider) {
    // A plain assignment, so calling this after injectMembers replaces whatever the provider
    // supplied, and passing null clears the field.
    instance.alertsFeatureProvider = alertsFeatureProvider;
  }

  public static void injectAnalytics(DetailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAuthFeatureProvider(DetailFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }

  public static void injectCallManager(DetailFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectConfig(DetailFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectConversationInfoProvider(DetailFragment instance,
      ConversationInfoProvider conversationInfoProvider) {
    instance.conversationInfoProvider = conversationInfoProvider;
  }

  public static void injectConversationsFeatureProvider(DetailFragment instance,
      ConversationsFeatureProvider conversationsFeatureProvider) {
    instance.conversationsFeatureProvider = conversationsFeatureProvider;
  }

  public static void injectCreditSessionManager(DetailFragment instance,
      CreditSessionManager creditSessionManager) {
    instance.creditSessionManager = creditSessionManager;
  }

  public static void injectEngagedPropertiesProvider(DetailFragment instance,
      EngagedPropertiesProvider engagedPropertiesProvider) {
    instance.engagedPropertiesProvider = engagedPropertiesProvider;
  }

  public static void injectFavsManager(DetailFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectFlagListingFeatureProvider(DetailFragment instance,
      FlagListingFeatureProvider flagListingFeatureProvider) {
    instance.flagListingFeatureProvider = flagListingFeatureProvider;
  }

  public static void injectGetUnitsUseCase(DetailFragment instance,
      GetUnitsUseCase getUnitsUseCase) {
    instance.getUnitsUseCase = getUnitsUseCase;
  }

  public static void injectListingHistoryManager(DetailFragment instance,
      ListingHistoryManager listingHistoryManager) {
    instance.listingHistoryManager = listingHistoryManager;
  }

  // The fragment field markerFactory is typed by the injector as ZMarkerFactory. Assigning it
  // needs a field type that accepts a ZMarkerFactory.
  public static void injectMarkerFactory(DetailFragment instance, ZMarkerFactory markerFactory) {
    instance.markerFactory = markerFactory;
  }

  public static void injectMediaIndexManager(DetailFragment instance,
      MediaIndexManager mediaIndexManager) {
    instance.mediaIndexManager = mediaIndexManager;
  }

  // The parameter and field drop Statistics from the type name, but the stored value is the
  // MessageDetailViewStatisticsTracker returned by messageDetailViewTrackerProvider.
  public static void injectMessageDetailViewTracker(DetailFragment instance,
      MessageDetailViewStatisticsTracker messageDetailViewTracker) {
    instance.messageDetailViewTracker = messageDetailViewTracker;
  }

  public static void injectMessageFeatureLauncher(DetailFragment instance,
      MessageFeatureLauncher messageFeatureLauncher) {
    instance.messageFeatureLauncher = messageFeatureLauncher;
  }

  public static void injectMessageOriginGenerator(DetailFragment instance,
      MessageOriginGenerator messageOriginGenerator) {
    instance.messageOriginGenerator = messageOriginGenerator;
  }

  public static void injectNoResultsProvider(DetailFragment instance,
      NoResultsProvider noResultsProvider) {
    instance.noResultsProvider = noResultsProvider;
  }

  public static void injectPerformanceManager(DetailFragment instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  // The fragment field is called prefs while its value is a SharedPreferencesUtil. injectMembers
  // feeds it from prefsProvider as the fourth assignment.
  public static void injectPrefs(DetailFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectPriceDataUseCase(DetailFragment instance,
      PriceDataUseCase priceDataUseCase) {
    instance.priceDataUseCase = priceDataUseCase;
  }

  public static void injectRatingRequestProvider(DetailFragment instance,
      RatingRequestFeatureProvider ratingRequestProvider) {
    instance.ratingRequestProvider = ratingRequestProvider;
  }

  public static void injectRecommendedListingsUseCase(DetailFragment instance,
      RecommendedListingsUseCase recommendedListingsUseCase) {
    instance.recommendedListingsUseCase = recommendedListingsUseCase;
  }

  public static void injectRentableMessageStatusUseCase(DetailFragment instance,
      RentableMessageStatusUseCase rentableMessageStatusUseCase) {
    instance.rentableMessageStatusUseCase = rentableMessageStatusUseCase;
  }

  public static void injectUserManager(DetailFragment instance, UserCache userManager) {
    instance.userManager = userManager;
  }

  public static void injectWalkscoreUseCase(DetailFragment instance,
      GetWalkscoreUseCase walkscoreUseCase) {
    instance.walkscoreUseCase = walkscoreUseCase;
  }

  // Comes last alphabetically but runs fifth in injectMembers, right after prefs and before
  // config. Any ordering side effect follows injectMembers, not the order of these methods.
  public static void injectZappFeatureProvider(DetailFragment instance,
      ZappFeatureProvider zappFeatureProvider) {
    instance.zappFeatureProvider = zappFeatureProvider;
  }

  // Fetches and assigns one dependency at a time, in constructor order. If a provider's get
  // throws, fields set before it keep their new values and later fields keep whatever they held
  // before, so a failed call can leave the fragment partly filled. Calling it twice asks every
  // provider again and overwrites all 28 fields.
  @Override
  public void injectMembers(DetailFragment instance) {
    // Any side effects of the providers' get calls happen in exactly this sequence, starting with
    // the message feature launcher and ending with the message detail view tracker.
    injectMessageFeatureLauncher(instance, messageFeatureLauncherProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMessageOriginGenerator(instance, messageOriginGeneratorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectZappFeatureProvider(instance, zappFeatureProvider.get());
    injectConfig(instance, configProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectRatingRequestProvider(instance, ratingRequestProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
    injectAlertsFeatureProvider(instance, alertsFeatureProvider.get());
    injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    injectGetUnitsUseCase(instance, getUnitsUseCaseProvider.get());
    injectWalkscoreUseCase(instance, walkscoreUseCaseProvider.get());
    injectMarkerFactory(instance, markerFactoryProvider.get());
    injectPriceDataUseCase(instance, priceDataUseCaseProvider.get());
    injectRecommendedListingsUseCase(instance, recommendedListingsUseCaseProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectListingHistoryManager(instance, listingHistoryManagerProvider.get());
    injectNoResultsProvider(instance, noResultsProvider.get());
    injectFlagListingFeatureProvider(instance, flagListingFeatureProvider.get());
    injectConversationsFeatureProvider(instance, conversationsFeatureProvider.get());
    injectConversationInfoProvider(instance, conversationInfoProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
    injectRentableMessageStatusUseCase(instance, rentableMessageStatusUseCaseProvider.get());
    injectEngagedPropertiesProvider(instance, engagedPropertiesProvider.get());
    // After this line, each of the 28 fields holds whatever its provider returned. That includes
    // null if a provider returned null, since nothing here checks the values.
    injectMessageDetailViewTracker(instance, messageDetailViewTrackerProvider.get());
  }
}
