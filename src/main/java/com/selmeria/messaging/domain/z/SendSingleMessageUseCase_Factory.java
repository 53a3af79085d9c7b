/*
 * Builds SendSingleMessageUseCase from thirteen dependencies. They cover message and preference
 * storage, messaged-properties storage, statistics and analytics, filters, message origin,
 * multi-message listing lookup, user fetching, the DLC send use case, configuration, the
 * Application and favorites. The factory keeps one provider per dependency in final fields set by
 * the constructor and calls none of them until get(), which resolves every one and forwards the
 * values to newInstance. The create overloads feed that same constructor, either adapting
 * javax.inject.Provider values or taking dagger.internal.Provider values as they are. The
 * parameter order must stay identical across the constructor, both create overloads, get() and
 * newInstance.
 */
package com.selmeria.messaging.domain.z;

import android.app.Application;


import com.selmeria.analytics.Analytics;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.domain.repository.MessageRepository;
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker;
import com.selmeria.messaging.domain.dlc.SendDLCMessageUseCase;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Two of the dependencies are themselves use cases, FindMultiMessageListingsUseCase and
 * SendDLCMessageUseCase, and each is obtained through its own provider like the repositories.
 */
public final class SendSingleMessageUseCase_Factory implements Factory<SendSingleMessageUseCase> {
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<MessagingPrefsRepository> prefsRepoProvider;

  /**
   * This slot comes fifth, right after the preferences repository, unlike
   * SendMultiMessageUseCase_Factory where the same type comes last. Code copied between the two
   * factories must follow each one's own order.
   */
  private final Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider;

  /**
   * The order here also differs from the multi factory: configuration, analytics, the Application
   * and favorites close the list, with favorites last.
   */
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FavsManager> favsManagerProvider;

  /**
   * Every parameter has a different type, so a reordered call fails to compile. The constructor
   * only stores the providers, so creating the factory costs nothing beyond the field writes.
   */
  public SendSingleMessageUseCase_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<MessagingPrefsRepository> prefsRepoProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider, Provider<FavsManager> favsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.findMultiMessageListingsUseCaseProvider = findMultiMessageListingsUseCaseProvider;
    // User fetching is supplied as a use case, not a repository, and like the others it is
    // resolved only inside get().
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.sendDLCMessageUseCaseProvider = sendDLCMessageUseCaseProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  @Override
  public SendSingleMessageUseCase get() {
    // Left-to-right evaluation means the MessageRepository provider runs first and the FavsManager
    // provider last. An exception from any provider stops the rest, and no use case is built.
    // There are thirteen lookups per call and no caching, so each get() yields a separate
    // SendSingleMessageUseCase.
    return newInstance(repositoryProvider.get(), detailViewTrackerProvider.get(), filtersRepositoryProvider.get(), prefsRepoProvider.get(), messagedPropertiesRepositoryProvider.get(), messageOriginGeneratorProvider.get(), findMultiMessageListingsUseCaseProvider.get(), fetchUserUseCaseProvider.get(), sendDLCMessageUseCaseProvider.get(), configUtilProvider.get(), analyticsProvider.get(), applicationProvider.get(), favsManagerProvider.get());
  }

  /**
   * Adapts all thirteen javax.inject.Provider arguments with Providers.asDaggerProvider, keeping
   * positions identical to the dagger.internal.Provider overload.
   */
  public static SendSingleMessageUseCase_Factory create(
      javax.inject.Provider<MessageRepository> repositoryProvider,
      javax.inject.Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      javax.inject.Provider<FiltersRepository> filtersRepositoryProvider,
      javax.inject.Provider<MessagingPrefsRepository> prefsRepoProvider,
      javax.inject.Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      javax.inject.Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      javax.inject.Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      javax.inject.Provider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<FavsManager> favsManagerProvider) {
    // For example, the ninth argument, a javax.inject.Provider of SendDLCMessageUseCase, is
    // wrapped and stored in sendDLCMessageUseCaseProvider, the ninth field. The wrapping happens
    // once, at creation.
    return new SendSingleMessageUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(detailViewTrackerProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(prefsRepoProvider), Providers.asDaggerProvider(messagedPropertiesRepositoryProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(findMultiMessageListingsUseCaseProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider), Providers.asDaggerProvider(sendDLCMessageUseCaseProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(favsManagerProvider));
  }

  /**
   * Stores the given Provider values without wrapping.
   */
  public static SendSingleMessageUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<MessagingPrefsRepository> prefsRepoProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider, Provider<FavsManager> favsManagerProvider) {
    // Suits callers holding dagger.internal.Provider values, which are stored with no adapter
    // between them and the factory.
    return new SendSingleMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, filtersRepositoryProvider, prefsRepoProvider, messagedPropertiesRepositoryProvider, messageOriginGeneratorProvider, findMultiMessageListingsUseCaseProvider, fetchUserUseCaseProvider, sendDLCMessageUseCaseProvider, configUtilProvider, analyticsProvider, applicationProvider, favsManagerProvider);
  }

  /**
   * Calls the constructor directly with ready values, so the use case can be built without any
   * provider, for example with hand-made dependencies. Its parameter order is the one get()
   * passes.
   */
  public static SendSingleMessageUseCase newInstance(MessageRepository repository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      FiltersRepository filtersRepository, MessagingPrefsRepository prefsRepo,
      MessagedPropertiesRepository messagedPropertiesRepository,
      MessageOriginGenerator messageOriginGenerator,
      FindMultiMessageListingsUseCase findMultiMessageListingsUseCase,
      FetchUserUseCase fetchUserUseCase, SendDLCMessageUseCase sendDLCMessageUseCase,
      ConfigUtil configUtil, Analytics analytics, Application application,
      FavsManager favsManager) {
    // Returns a new object on every call; nothing here keeps or reuses an earlier use case.
    return new SendSingleMessageUseCase(repository, detailViewTracker, filtersRepository, prefsRepo, messagedPropertiesRepository, messageOriginGenerator, findMultiMessageListingsUseCase, fetchUserUseCase, sendDLCMessageUseCase, configUtil, analytics, application, favsManager);
  }
}
