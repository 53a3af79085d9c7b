/*
 * Fills an AbsListingsFragment from ten providers kept at construction. The constructor and create
 * only store them. Later, injectMembers calls get() on each provider in a fixed order and passes
 * each result to a setter: the first goes to BaseSelmeriaFragment_MembersInjector and the other
 * nine to this class's public static setters, each of which assigns one field of the fragment.
 */
package com.selmeria.feed;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills every injectable field of an AbsListingsFragment. Only the android injector comes through
 * BaseSelmeriaFragment's injector. Analytics and the rest are set through this class's own static
 * methods on AbsListingsFragment fields.
 */
public final class AbsListingsFragment_MembersInjector implements MembersInjector<AbsListingsFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again
   * instead of reusing a value from an earlier call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<RatingRequestFeatureProvider> ratingRequestProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  private final Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider;

  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  /**
   * No null checks are made, so a null provider only fails, with NullPointerException, when
   * injectMembers reaches its get() call.
   */
  public AbsListingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.configUtilProvider = configUtilProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.detailProvider = detailProvider;
    this.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
  }

  /**
   * Hands its arguments to the constructor in the same order. Each parameter has a distinct
   * Provider type, so swapping two arguments fails to compile rather than wiring a value to the
   * wrong field.
   */
  public static MembersInjector<AbsListingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestFeatureProvider> ratingRequestProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider) {
    return new AbsListingsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, favsManagerProvider, prefsProvider, ratingRequestProvider, configUtilProvider, messageManagerProvider, detailProvider, alreadyMessagedFeatureProvider, getPagedListablesUseCaseProvider);
  }

  @Override
  public void injectMembers(AbsListingsFragment instance) {
    // There is no rollback. If, say, the ConfigUtil provider throws, the android injector and the
    // four fields before it are already set and the four after it are not. Running injectMembers
    // twice overwrites every field.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectRatingRequestProvider(instance, ratingRequestProvider.get());
    injectConfigUtil(instance, configUtilProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectDetailProvider(instance, detailProvider.get());
    injectAlreadyMessagedFeatureProvider(instance, alreadyMessagedFeatureProvider.get());
    // Fetched last, so getPagedListablesUseCase is only set once every earlier provider has
    // returned without throwing.
    injectGetPagedListablesUseCase(instance, getPagedListablesUseCaseProvider.get());
  }

  /**
   * Every setter here assigns a field directly, so the fields must be visible within
   * com.selmeria.feed. A null instance throws NullPointerException, and a null value is stored as
   * given. The ratingRequestProvider field holds the RatingRequestFeatureProvider object itself,
   * not a javax.inject Provider.
   */
  public static void injectRatingRequestProvider(AbsListingsFragment instance,
      RatingRequestFeatureProvider ratingRequestProvider) {
    instance.ratingRequestProvider = ratingRequestProvider;
  }

  public static void injectGetPagedListablesUseCase(AbsListingsFragment instance,
      GetPagedListablesUseCase getPagedListablesUseCase) {
    instance.getPagedListablesUseCase = getPagedListablesUseCase;
  }

  /**
   * Being public and static, any setter can fill one field without building an injector.
   */
  public static void injectAlreadyMessagedFeatureProvider(AbsListingsFragment instance,
      AlreadyMessagedFeatureProvider alreadyMessagedFeatureProvider) {
    instance.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
  }

  /**
   * Targets AbsListingsFragment's own analytics field. BaseSelmeriaFragment_MembersInjector is used
   * here only for the android injector.
   */
  public static void injectAnalytics(AbsListingsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigUtil(AbsListingsFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  /**
   * detailProvider likewise holds a DetailFeatureProvider object, and nothing calls get() on it.
   */
  public static void injectDetailProvider(AbsListingsFragment instance,
      DetailFeatureProvider detailProvider) {
    instance.detailProvider = detailProvider;
  }

  public static void injectFavsManager(AbsListingsFragment instance, FavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  /**
   * Calling a setter again simply replaces the field, and the earlier value is not checked.
   */
  public static void injectMessageManager(AbsListingsFragment instance,
      MessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  /**
   * The order of the setters in this class does not matter; only the sequence in injectMembers
   * decides which field is written first.
   */
  public static void injectPrefs(AbsListingsFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }
}
