package com.selmeria.messaging.domain.z;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds a SendMultiMessageUseCase from ten dependencies. Every get() calls all ten providers, so
 * whether repositories, Analytics or FavsManager are shared between use cases depends only on how
 * those providers are scoped.
 */
public final class SendMultiMessageUseCase_Factory implements Factory<SendMultiMessageUseCase> {
  private final Provider2<MessageRepository> repositoryProvider;

  private final Provider2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final Provider2<FiltersRepository> filtersRepositoryProvider;

  private final Provider2<MessagingPrefsRepository> prefsRepoProvider;

  private final Provider2<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider2<FavsManager> favsManagerProvider;

  private final Provider2<ConfigUtil> configUtilProvider;

  private final Provider2<Application> applicationProvider;

  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  /**
   * Parameter order here defines the order used by get(), both create overloads and newInstance;
   * all four must change together.
   */
  public SendMultiMessageUseCase_Factory(Provider2<MessageRepository> repositoryProvider,
      Provider2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider2<FiltersRepository> filtersRepositoryProvider,
      Provider2<MessagingPrefsRepository> prefsRepoProvider,
      Provider2<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider2<FavsManager> favsManagerProvider, Provider2<ConfigUtil> configUtilProvider,
      Provider2<Application> applicationProvider, Provider2<Analytics> analyticsProvider,
      Provider2<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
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
    // Providers run in field order, message repository first and messaged properties repository
    // last; if one throws, the later ones are not called and no instance is returned.
    return newInstance(repositoryProvider.get(), detailViewTrackerProvider.get(), filtersRepositoryProvider.get(), prefsRepoProvider.get(), messageOriginGeneratorProvider.get(), favsManagerProvider.get(), configUtilProvider.get(), applicationProvider.get(), analyticsProvider.get(), messagedPropertiesRepositoryProvider.get());
  }

  /**
   * Every JavaxProvider goes through ProviderHelper.asProvider one by one; the ten wrapped values
   * are passed in the same positions as the raw arguments.
   */
  public static SendMultiMessageUseCase_Factory create(
      JavaxProvider<MessageRepository> repositoryProvider,
      JavaxProvider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      JavaxProvider<FiltersRepository> filtersRepositoryProvider,
      JavaxProvider<MessagingPrefsRepository> prefsRepoProvider,
      JavaxProvider<MessageOriginGenerator> messageOriginGeneratorProvider,
      JavaxProvider<FavsManager> favsManagerProvider, JavaxProvider<ConfigUtil> configUtilProvider,
      JavaxProvider<Application> applicationProvider, JavaxProvider<Analytics> analyticsProvider,
      JavaxProvider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    return new SendMultiMessageUseCase_Factory(ProviderHelper.asProvider(repositoryProvider), ProviderHelper.asProvider(detailViewTrackerProvider), ProviderHelper.asProvider(filtersRepositoryProvider), ProviderHelper.asProvider(prefsRepoProvider), ProviderHelper.asProvider(messageOriginGeneratorProvider), ProviderHelper.asProvider(favsManagerProvider), ProviderHelper.asProvider(configUtilProvider), ProviderHelper.asProvider(applicationProvider), ProviderHelper.asProvider(analyticsProvider), ProviderHelper.asProvider(messagedPropertiesRepositoryProvider));
  }

  /**
   * Stores the given Provider2 values unchanged.
   */
  public static SendMultiMessageUseCase_Factory create(
      Provider2<MessageRepository> repositoryProvider,
      Provider2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider2<FiltersRepository> filtersRepositoryProvider,
      Provider2<MessagingPrefsRepository> prefsRepoProvider,
      Provider2<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider2<FavsManager> favsManagerProvider, Provider2<ConfigUtil> configUtilProvider,
      Provider2<Application> applicationProvider, Provider2<Analytics> analyticsProvider,
      Provider2<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider) {
    return new SendMultiMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, filtersRepositoryProvider, prefsRepoProvider, messageOriginGeneratorProvider, favsManagerProvider, configUtilProvider, applicationProvider, analyticsProvider, messagedPropertiesRepositoryProvider);
  }

  /**
   * Positional pass-through to the SendMultiMessageUseCase constructor. Note the order differs
   * from SendSingleMessageUseCase: here favsManager, configUtil and application come before
   * analytics and the messaged properties repository.
   */
  public static SendMultiMessageUseCase newInstance(MessageRepository repository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      FiltersRepository filtersRepository, MessagingPrefsRepository prefsRepo,
      MessageOriginGenerator messageOriginGenerator, FavsManager favsManager,
      ConfigUtil configUtil, Application application, Analytics analytics,
      MessagedPropertiesRepository messagedPropertiesRepository) {
    return new SendMultiMessageUseCase(repository, detailViewTracker, filtersRepository, prefsRepo, messageOriginGenerator, favsManager, configUtil, application, analytics, messagedPropertiesRepository);
  }
}
