/*
 * Fills a BaseFeedFragment's injected fields from providers stored when the injector is built. The
 * constructor and create only keep the providers. Later, injectMembers calls get() on each one in
 * a fixed order, passing the android injector to BaseSelmeriaFragment_MembersInjector and every
 * other value to one of this class's static setters. Each setter writes a single field of the
 * fragment and is public, so the setters can also be called one at a time without an injector.
 */
package com.selmeria.feed;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.messaging.messenger.Messenger;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills every injectable field of a BaseFeedFragment. It has sixteen providers in all: one for the
 * BaseSelmeriaFragment android injector and fifteen for this class's own fields.
 */
public final class BaseFeedFragment_MembersInjector implements MembersInjector<BaseFeedFragment> {
  /**
   * Each field keeps a Provider rather than a value, so every injectMembers call asks its provider
   * again instead of reusing what an earlier fragment received.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  private final Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider;

  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<Messenger> messengerProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  /**
   * authFeatureProvider is a Provider<AuthFeatureProvider>. Unlike the other fields its name has
   * no extra Provider suffix, and injectMembers still calls get() on it.
   */
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  /**
   * Parameter order here is the order injectMembers uses, which differs from the order of the
   * setters below. Nothing is checked for null, so a null provider only surfaces as a
   * NullPointerException when injectMembers reaches its get() call.
   */
  public BaseFeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<Messenger> messengerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<AuthFeatureProvider> authFeatureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.configUtilProvider = configUtilProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.detailProvider = detailProvider;
    this.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.messengerProvider = messengerProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.authFeatureProvider = authFeatureProvider;
  }

  /**
   * Forwards all sixteen arguments to the constructor unchanged. Every parameter has its own
   * Provider type, so a mismatch in argument order is a compile error rather than a wrongly wired
   * field. Adding a dependency means touching the field list, this signature, the constructor,
   * injectMembers and a new setter.
   */
  public static MembersInjector<BaseFeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<Messenger> messengerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<AuthFeatureProvider> authFeatureProvider) {
    return new BaseFeedFragment_MembersInjector(androidInjectorProvider, analyticsProvider, prefsProvider, configUtilProvider, messageManagerProvider, detailProvider, alreadyMessagedFeatureProvider, getPagedListablesUseCaseProvider, favsManagerProvider, callManagerProvider, messengerProvider, listingHistoryManagerProvider, mediaIndexManagerProvider, hiddenListingsManagerProvider, messageOriginGeneratorProvider, authFeatureProvider);
  }

  @Override
  public void injectMembers(BaseFeedFragment instance) {
    // The base-class android injector is set before any BaseFeedFragment field. The calls run one
    // after another with no rollback. If, say, the Messenger provider throws, the ten values
    // before it are already set and the five after it stay unset.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfigUtil(instance, configUtilProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectDetailProvider(instance, detailProvider.get());
    injectAlreadyMessagedFeatureProvider(instance, alreadyMessagedFeatureProvider.get());
    injectGetPagedListablesUseCase(instance, getPagedListablesUseCaseProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectMessenger(instance, messengerProvider.get());
    injectListingHistoryManager(instance, listingHistoryManagerProvider.get());
    injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
    injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
    injectMessageOriginGenerator(instance, messageOriginGeneratorProvider.get());
    // This is the last field written, so until injectMembers returns normally, authFeatureProvider
    // may still hold whatever the fragment had before.
    injectAuthFeatureProvider(instance, authFeatureProvider.get());
  }

  /**
   * Setters from here on write straight to BaseFeedFragment fields, so those fields must be
   * visible within com.selmeria.feed. None checks its arguments: a null value is stored as given,
   * and a null instance throws NullPointerException on the assignment.
   */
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

  /**
   * Despite its name, the authFeatureProvider field holds an AuthFeatureProvider object, not a
   * javax.inject Provider, so no get() call is made on it afterward.
   */
  public static void injectAuthFeatureProvider(BaseFeedFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }

  /**
   * Calling a setter again replaces the field. Running injectMembers twice on one fragment
   * overwrites every value with whatever the providers return then.
   */
  public static void injectGetPagedListablesUseCase(BaseFeedFragment instance,
      GetPagedListablesUseCase getPagedListablesUseCase) {
    instance.getPagedListablesUseCase = getPagedListablesUseCase;
  }

  public static void injectAlreadyMessagedFeatureProvider(BaseFeedFragment instance,
      AlreadyMessagedFeatureProvider alreadyMessagedFeatureProvider) {
    instance.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
  }

  /**
   * Sets BaseFeedFragment's analytics field directly, not through BaseSelmeriaFragment's injector.
   */
  public static void injectAnalytics(BaseFeedFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCallManager(BaseFeedFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectConfigUtil(BaseFeedFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectDetailProvider(BaseFeedFragment instance,
      DetailFeatureProvider detailProvider) {
    // detailProvider, like authFeatureProvider, names a feature object field holding a
    // DetailFeatureProvider, and the value is stored without any get() call.
    instance.detailProvider = detailProvider;
  }

  public static void injectFavsManager(BaseFeedFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectMessageManager(BaseFeedFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectMessenger(BaseFeedFragment instance, Messenger messenger) {
    instance.messenger = messenger;
  }

  /**
   * The order of the setters in this class has no effect; only the sequence of calls in
   * injectMembers decides which fields are set first.
   */
  public static void injectPrefs(BaseFeedFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }
}
