/*
 * Builds SendMultiMessageUseCase from ten dependencies: message sending, detail-view statistics,
 * filters, messaging preferences, message origin, favorites, configuration, the Application,
 * analytics and messaged-properties storage. Each dependency arrives as a provider stored in a
 * final field. get() resolves all ten and passes them by position to newInstance, which calls the
 * use case constructor. The constructor, both create overloads, get() and newInstance share one
 * parameter order. A change to the use case's constructor therefore needs matching edits in all
 * five places.
 */
package com.selmeria.messaging.domain.z;

import android.app.Application;


import com.selmeria.analytics.Analytics;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.domain.repository.MessageRepository;
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendMultiMessageUseCase_Factory implements Factory<SendMultiMessageUseCase> {
  /**
   * repositoryProvider gives a MessageRepository, while messagedPropertiesRepositoryProvider gives
   * the MessagedPropertiesRepository. They are separate slots, first and last in every parameter
   * list.
   */
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<MessagingPrefsRepository> prefsRepoProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  /**
   * All ten parameter types differ, so a reordered call would not compile. The constructor only
   * stores each provider and calls none of them, so building the factory creates no dependency.
   */
  public SendMultiMessageUseCase_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<MessagingPrefsRepository> prefsRepoProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    // The fields are final and set once, so a factory keeps the same ten providers for its whole
    // lifetime.
    this.repositoryProvider = repositoryProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
  }

  @Override
  public SendMultiMessageUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in field order, from the
    // MessageRepository to the MessagedPropertiesRepository. If one provider throws, the later
    // ones are never called and no use case is built.
    return newInstance(repositoryProvider.get(), detailViewTrackerProvider.get(), filtersRepositoryProvider.get(), prefsRepoProvider.get(), messageOriginGeneratorProvider.get(), favsManagerProvider.get(), configUtilProvider.get(), applicationProvider.get(), analyticsProvider.get(), messagedPropertiesRepositoryProvider.get());
  }

  /**
   * Every javax.inject.Provider goes through Providers.asDaggerProvider one by one; the ten wrapped values
   * are passed in the same positions as the raw arguments.
   */
  public static SendMultiMessageUseCase_Factory create(
      javax.inject.Provider<MessageRepository> repositoryProvider,
      javax.inject.Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      javax.inject.Provider<FiltersRepository> filtersRepositoryProvider,
      javax.inject.Provider<MessagingPrefsRepository> prefsRepoProvider,
      javax.inject.Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider, javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    // For example, a javax.inject.Provider of Analytics passed ninth comes back wrapped and lands
    // ninth in the constructor, matching analyticsProvider. The adapters are made once here, not
    // on each get().
    return new SendMultiMessageUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(detailViewTrackerProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(prefsRepoProvider), Providers.asDaggerProvider(messageOriginGeneratorProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(messagedPropertiesRepositoryProvider));
  }

  /**
   * Stores the given Provider values unchanged.
   */
  public static SendMultiMessageUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<MessagingPrefsRepository> prefsRepoProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider,
      Provider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    // Passing dagger.internal.Provider values skips the adapter, so the factory calls them
    // directly.
    return new SendMultiMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, filtersRepositoryProvider, prefsRepoProvider, messageOriginGeneratorProvider, favsManagerProvider, configUtilProvider, applicationProvider, analyticsProvider, messagedPropertiesRepositoryProvider);
  }

  public static SendMultiMessageUseCase newInstance(MessageRepository repository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      FiltersRepository filtersRepository, MessagingPrefsRepository prefsRepo,
      MessageOriginGenerator messageOriginGenerator, FavsManager favsManager,
      ConfigUtil configUtil, Application application, Analytics analytics,
      MessagedPropertiesRepository messagedPropertiesRepository) {
    // Each call returns a new SendMultiMessageUseCase; whether dependencies are shared between
    // instances depends only on what the providers returned.
    return new SendMultiMessageUseCase(repository, detailViewTracker, filtersRepository, prefsRepo, messageOriginGenerator, favsManager, configUtil, application, analytics, messagedPropertiesRepository);
  }
}
