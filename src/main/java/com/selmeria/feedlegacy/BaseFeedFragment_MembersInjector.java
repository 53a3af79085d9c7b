/*
 * Fills the dependency fields of a BaseFeedFragment under Dagger's MembersInjector contract. The
 * constructor or create captures sixteen javax.inject providers once, and they are kept for the
 * injector's lifetime. Each injectMembers call asks every provider for a value and routes it
 * through a matching static inject method, which writes one field of the fragment directly. The
 * inject methods are public and static, so a single field can be set on any BaseFeedFragment,
 * subclasses included, without an injector instance.
 */
package com.selmeria.feedlegacy;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.conversations.ConversationInfoProvider;
import com.selmeria.rentals.conversations.ConversationsFeatureProvider;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageFragmentLauncher;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFeedFragment_MembersInjector implements MembersInjector<BaseFeedFragment> {
  /**
   * Every provider field is final and assigned once in the constructor, so an injector always
   * draws from the same sixteen sources.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  private final Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider;

  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<MessageFragmentLauncher> messageFragmentLauncherProvider;

  private final Provider<ConversationsFeatureProvider> conversationsFeatureProvider;

  private final Provider<ConversationInfoProvider> conversationInfoProvider;

  /**
   * Parameter order matches the field list and create. All sixteen generic types are distinct, so
   * a provider passed in the wrong slot fails to compile rather than mixing dependencies.
   */
  public BaseFeedFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<FavsManager> favsManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<MessageFragmentLauncher> messageFragmentLauncherProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<ConversationInfoProvider> conversationInfoProvider) {
    // Only stores the providers and checks none of them for null. No get() happens here, so no
    // dependency is created until injectMembers runs, and a null provider fails only at that
    // point.
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.configUtilProvider = configUtilProvider;
    this.detailProvider = detailProvider;
    this.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.messageFragmentLauncherProvider = messageFragmentLauncherProvider;
    this.conversationsFeatureProvider = conversationsFeatureProvider;
    this.conversationInfoProvider = conversationInfoProvider;
  }

  @Override
  public void injectMembers(BaseFeedFragment instance) {
    // Providers are queried in field order, one get() per dependency per call. Injecting the same
    // fragment twice fetches fresh values and overwrites the earlier ones. If a get() throws,
    // fields set by earlier lines stay assigned and later fields keep their previous values. A
    // null instance fails at this first assignment, after the analytics provider has already been
    // queried.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfigUtil(instance, configUtilProvider.get());
    injectDetailProvider(instance, detailProvider.get());
    injectAlreadyMessagedFeatureProvider(instance, alreadyMessagedFeatureProvider.get());
    // The use case comes from whatever Provider<GetPagedListablesUseCase> was supplied. With
    // GetPagedListablesUseCase_Factory, for example, each injection gets a newly constructed use
    // case.
    injectGetPagedListablesUseCase(instance, getPagedListablesUseCaseProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectListingHistoryManager(instance, listingHistoryManagerProvider.get());
    injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
    injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
    injectMessageOriginGenerator(instance, messageOriginGeneratorProvider.get());
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
    injectMessageFragmentLauncher(instance, messageFragmentLauncherProvider.get());
    injectConversationsFeatureProvider(instance, conversationsFeatureProvider.get());
    injectConversationInfoProvider(instance, conversationInfoProvider.get());
  }

  /**
   * Static twin of the constructor. It returns the injector typed only as
   * MembersInjector<BaseFeedFragment>, so callers depend on that interface rather than on this
   * class.
   */
  public static MembersInjector<BaseFeedFragment> create(Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<FavsManager> favsManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<MessageFragmentLauncher> messageFragmentLauncherProvider,
      Provider<ConversationsFeatureProvider> conversationsFeatureProvider,
      Provider<ConversationInfoProvider> conversationInfoProvider) {
    // Arguments are forwarded in declaration order; the wrapper adds no caching or validation of
    // its own.
    return new BaseFeedFragment_MembersInjector(analyticsProvider, prefsProvider, configUtilProvider, detailProvider, alreadyMessagedFeatureProvider, getPagedListablesUseCaseProvider, favsManagerProvider, callManagerProvider, listingHistoryManagerProvider, mediaIndexManagerProvider, hiddenListingsManagerProvider, messageOriginGeneratorProvider, authFeatureProvider, messageFragmentLauncherProvider, conversationsFeatureProvider, conversationInfoProvider);
  }

  /**
   * Each static injector writes straight onto a fragment field, so that field must be reachable
   * from the com.selmeria.feedlegacy package. Neither argument is checked: a null instance throws,
   * and a null value is stored as is.
   */
  public static void injectAnalytics(BaseFeedFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * A value set through this method before injectMembers does not survive, because injectMembers
   * writes the prefs field again from its provider.
   */
  public static void injectPrefs(BaseFeedFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfigUtil(BaseFeedFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectDetailProvider(BaseFeedFragment instance,
      DetailFeatureProvider detailProvider) {
    instance.detailProvider = detailProvider;
  }

  public static void injectAlreadyMessagedFeatureProvider(BaseFeedFragment instance,
      AlreadyMessagedFeatureProvider alreadyMessagedFeatureProvider) {
    instance.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
  }

  /**
   * Called sixth in injectMembers. Nothing here orders it relative to the other fields, so the
   * fragment must not expect this use case to be set before or after any sibling dependency.
   */
  public static void injectGetPagedListablesUseCase(BaseFeedFragment instance,
      GetPagedListablesUseCase getPagedListablesUseCase) {
    instance.getPagedListablesUseCase = getPagedListablesUseCase;
  }

  public static void injectFavsManager(BaseFeedFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectCallManager(BaseFeedFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectListingHistoryManager(BaseFeedFragment instance,
      ListingHistoryManager listingHistoryManager) {
    instance.listingHistoryManager = listingHistoryManager;
  }

  public static void injectMediaIndexManager(BaseFeedFragment instance,
      MediaIndexManager mediaIndexManager) {
    instance.mediaIndexManager = mediaIndexManager;
  }

  public static void injectHiddenListingsManager(BaseFeedFragment instance,
      HiddenListingsManager hiddenListingsManager) {
    instance.hiddenListingsManager = hiddenListingsManager;
  }

  public static void injectMessageOriginGenerator(BaseFeedFragment instance,
      MessageOriginGenerator messageOriginGenerator) {
    instance.messageOriginGenerator = messageOriginGenerator;
  }

  public static void injectAuthFeatureProvider(BaseFeedFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    // The parameter shares its name with the provider field of the injector, but here it is the
    // resolved AuthFeatureProvider object, not a javax.inject Provider.
    instance.authFeatureProvider = authFeatureProvider;
  }

  public static void injectMessageFragmentLauncher(BaseFeedFragment instance,
      MessageFragmentLauncher messageFragmentLauncher) {
    instance.messageFragmentLauncher = messageFragmentLauncher;
  }

  public static void injectConversationsFeatureProvider(BaseFeedFragment instance,
      ConversationsFeatureProvider conversationsFeatureProvider) {
    instance.conversationsFeatureProvider = conversationsFeatureProvider;
  }

  public static void injectConversationInfoProvider(BaseFeedFragment instance,
      ConversationInfoProvider conversationInfoProvider) {
    // Last assignment in injectMembers. Once it returns without an exception, all sixteen fields
    // hold values from the current providers.
    instance.conversationInfoProvider = conversationInfoProvider;
  }
}
