/*
 * Produces CompleteTourFlowUseCase instances from thirteen dependency providers that are held from
 * construction and resolved only on demand. A call to get() asks every provider for its current
 * value and passes the results to newInstance, which is the only place the use case constructor is
 * called. Callers build the factory through one of two create overloads, one for javax.inject
 * providers and one for Dagger providers; both end in the same constructor. The factory keeps no
 * state beyond the final provider fields, so repeated get() calls differ only in what the
 * providers return.
 */
package com.selmeria.messageui.flows.tour;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.messageui.shared.prequal.UpdateShareRenterProfileUseCase;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.messaging.domain.z.MessagedPropertiesRepository;
import com.selmeria.messaging.domain.z.MessagingPrefsRepository;
import com.selmeria.messaging.domain.z.SaveCustomMessageUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.domain.repository.TourBookingRepository;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompleteTourFlowUseCase_Factory implements Factory<CompleteTourFlowUseCase> {
  /**
   * The thirteen provider fields are fixed once the constructor returns; the factory never
   * replaces or clears them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider;

  /**
   * sharedPrefsUtilProvider supplies SharedPreferencesUtil, while prefsRepoProvider at the end
   * supplies MessagingPrefsRepository; they are separate types and reach the use case as separate
   * arguments.
   */
  private final Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<TourBookingRepository> tourBookingRepositoryProvider;

  private final Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider;

  private final Provider<UpdateShareRenterProfileUseCase> updateShareRenterProfileUseCaseProvider;

  private final Provider<MessagingPrefsRepository> prefsRepoProvider;

  /**
   * Assigns the providers one to one and calls none of them, so a missing binding or a failing
   * provider is not noticed here but only on the first get().
   */
  public CompleteTourFlowUseCase_Factory(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider,
      Provider<SharedPreferencesUtil> sharedPrefsUtilProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<FavsManager> favsManagerProvider,
      Provider<TourBookingRepository> tourBookingRepositoryProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      Provider<UpdateShareRenterProfileUseCase> updateShareRenterProfileUseCaseProvider,
      Provider<MessagingPrefsRepository> prefsRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.saveCustomMessageUseCaseProvider = saveCustomMessageUseCaseProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.configUtilProvider = configUtilProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.tourBookingRepositoryProvider = tourBookingRepositoryProvider;
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.findMultiMessageListingsUseCaseProvider = findMultiMessageListingsUseCaseProvider;
    this.updateShareRenterProfileUseCaseProvider = updateShareRenterProfileUseCaseProvider;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  /**
   * Returns a newly constructed CompleteTourFlowUseCase on every call, never a cached one, because
   * newInstance always uses new. Whether two use cases share a dependency, for example the same
   * FavsManager, is decided by the provider behind that field, not by this factory.
   */
  @Override
  public CompleteTourFlowUseCase get() {
    // Arguments are evaluated left to right: application first and prefsRepo last. If, say, the
    // seventh provider (favsManagerProvider) throws, the six before it have already run, the six
    // after it are never called, and no use case is built.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), messageOriginGeneratorProvider.get(), saveCustomMessageUseCaseProvider.get(), sharedPrefsUtilProvider.get(), configUtilProvider.get(), favsManagerProvider.get(), tourBookingRepositoryProvider.get(), messagedPropertiesRepositoryProvider.get(), fetchUserUseCaseProvider.get(), findMultiMessageListingsUseCaseProvider.get(), updateShareRenterProfileUseCaseProvider.get(), prefsRepoProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, one call per argument and in
   * the same order, then delegates to the constructor.
   */
  public static CompleteTourFlowUseCase_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      javax.inject.Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider,
      javax.inject.Provider<SharedPreferencesUtil> sharedPrefsUtilProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider,
      javax.inject.Provider<TourBookingRepository> tourBookingRepositoryProvider,
      javax.inject.Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      javax.inject.Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      javax.inject.Provider<UpdateShareRenterProfileUseCase> updateShareRenterProfileUseCaseProvider,
      javax.inject.Provider<MessagingPrefsRepository> prefsRepoProvider) {
    // Adding or removing a dependency means changing this argument list, the other create
    // overload, the constructor, the field list, get() and newInstance, keeping the same position
    // in each.
    return new CompleteTourFlowUseCase_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(saveCustomMessageUseCaseProvider), Providers.asDaggerProvider(sharedPrefsUtilProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(tourBookingRepositoryProvider), Providers.asDaggerProvider(messagedPropertiesRepositoryProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider), Providers.asDaggerProvider(findMultiMessageListingsUseCaseProvider), Providers.asDaggerProvider(updateShareRenterProfileUseCaseProvider), Providers.asDaggerProvider(prefsRepoProvider));
  }

  /**
   * Takes Dagger providers and stores them unchanged; it differs from the javax.inject overload
   * only in skipping the wrapping.
   */
  public static CompleteTourFlowUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<SaveCustomMessageUseCase> saveCustomMessageUseCaseProvider,
      Provider<SharedPreferencesUtil> sharedPrefsUtilProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<FavsManager> favsManagerProvider,
      Provider<TourBookingRepository> tourBookingRepositoryProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      Provider<UpdateShareRenterProfileUseCase> updateShareRenterProfileUseCaseProvider,
      Provider<MessagingPrefsRepository> prefsRepoProvider) {
    return new CompleteTourFlowUseCase_Factory(applicationProvider, analyticsProvider, messageOriginGeneratorProvider, saveCustomMessageUseCaseProvider, sharedPrefsUtilProvider, configUtilProvider, favsManagerProvider, tourBookingRepositoryProvider, messagedPropertiesRepositoryProvider, fetchUserUseCaseProvider, findMultiMessageListingsUseCaseProvider, updateShareRenterProfileUseCaseProvider, prefsRepoProvider);
  }

  /**
   * Builds the use case from values that already exist, without any provider. The parameter order
   * matches the constructor call below and the order in which get() resolves the providers.
   */
  public static CompleteTourFlowUseCase newInstance(Application application, Analytics analytics,
      MessageOriginGenerator messageOriginGenerator,
      SaveCustomMessageUseCase saveCustomMessageUseCase, SharedPreferencesUtil sharedPrefsUtil,
      ConfigUtil configUtil, FavsManager favsManager,
      TourBookingRepository tourBookingRepository,
      MessagedPropertiesRepository messagedPropertiesRepository, FetchUserUseCase fetchUserUseCase,
      FindMultiMessageListingsUseCase findMultiMessageListingsUseCase,
      UpdateShareRenterProfileUseCase updateShareRenterProfileUseCase,
      MessagingPrefsRepository prefsRepo) {
    // A null argument is forwarded as is; this method adds no checks of its own.
    return new CompleteTourFlowUseCase(application, analytics, messageOriginGenerator, saveCustomMessageUseCase, sharedPrefsUtil, configUtil, favsManager, tourBookingRepository, messagedPropertiesRepository, fetchUserUseCase, findMultiMessageListingsUseCase, updateShareRenterProfileUseCase, prefsRepo);
  }
}
