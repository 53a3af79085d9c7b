package com.selmeria.messaging.domain.z;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.messaging.domain.dlc.SendDLCMessageUseCase;
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.user.usecases.FetchUserUseCase;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds a SendSingleMessageUseCase from thirteen dependencies, including a DLC message sender, a
 * multi-message listing finder and a user fetcher. Nothing is cached, so each get() builds a new
 * instance from thirteen fresh provider calls.
 */
public final class SendSingleMessageUseCase_Factory implements Factory<SendSingleMessageUseCase> {
  private final Provider2<MessageRepository> repositoryProvider;

  private final Provider2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final Provider2<FiltersRepository> filtersRepositoryProvider;

  private final Provider2<MessagingPrefsRepository> prefsRepoProvider;

  /**
   * Unlike SendMultiMessageUseCase_Factory, the messaged properties repository sits fifth here,
   * right after the prefs repository.
   */
  private final Provider2<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider;

  private final Provider2<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider2<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider;

  private final Provider2<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider2<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider;

  private final Provider2<ConfigUtil> configUtilProvider;

  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<Application> applicationProvider;

  private final Provider2<FavsManager> favsManagerProvider;

  /**
   * The constructor order is the single contract for this factory: get(), both create overloads
   * and newInstance repeat it position by position.
   */
  public SendSingleMessageUseCase_Factory(Provider2<MessageRepository> repositoryProvider,
      Provider2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider2<FiltersRepository> filtersRepositoryProvider,
      Provider2<MessagingPrefsRepository> prefsRepoProvider,
      Provider2<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider2<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider2<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      Provider2<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider2<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider,
      Provider2<ConfigUtil> configUtilProvider, Provider2<Analytics> analyticsProvider,
      Provider2<Application> applicationProvider, Provider2<FavsManager> favsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.messagedPropertiesRepositoryProvider = messagedPropertiesRepositoryProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.findMultiMessageListingsUseCaseProvider = findMultiMessageListingsUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.sendDLCMessageUseCaseProvider = sendDLCMessageUseCaseProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  @Override
  public SendSingleMessageUseCase get() {
    // Providers are called left to right in field order; the last three are analytics, application
    // and favsManager, which is a different order from the multi-message factory, so copying
    // argument lists between the two is not safe.
    return newInstance(repositoryProvider.get(), detailViewTrackerProvider.get(), filtersRepositoryProvider.get(), prefsRepoProvider.get(), messagedPropertiesRepositoryProvider.get(), messageOriginGeneratorProvider.get(), findMultiMessageListingsUseCaseProvider.get(), fetchUserUseCaseProvider.get(), sendDLCMessageUseCaseProvider.get(), configUtilProvider.get(), analyticsProvider.get(), applicationProvider.get(), favsManagerProvider.get());
  }

  /**
   * Adapts all thirteen JavaxProviders with ProviderHelper, keeping positions identical to the
   * Provider2 overload.
   */
  public static SendSingleMessageUseCase_Factory create(
      JavaxProvider<MessageRepository> repositoryProvider,
      JavaxProvider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      JavaxProvider<FiltersRepository> filtersRepositoryProvider,
      JavaxProvider<MessagingPrefsRepository> prefsRepoProvider,
      JavaxProvider<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      JavaxProvider<MessageOriginGenerator> messageOriginGeneratorProvider,
      JavaxProvider<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      JavaxProvider<FetchUserUseCase> fetchUserUseCaseProvider,
      JavaxProvider<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider,
      JavaxProvider<ConfigUtil> configUtilProvider, JavaxProvider<Analytics> analyticsProvider,
      JavaxProvider<Application> applicationProvider, JavaxProvider<FavsManager> favsManagerProvider) {
    return new SendSingleMessageUseCase_Factory(ProviderHelper.asProvider(repositoryProvider), ProviderHelper.asProvider(detailViewTrackerProvider), ProviderHelper.asProvider(filtersRepositoryProvider), ProviderHelper.asProvider(prefsRepoProvider), ProviderHelper.asProvider(messagedPropertiesRepositoryProvider), ProviderHelper.asProvider(messageOriginGeneratorProvider), ProviderHelper.asProvider(findMultiMessageListingsUseCaseProvider), ProviderHelper.asProvider(fetchUserUseCaseProvider), ProviderHelper.asProvider(sendDLCMessageUseCaseProvider), ProviderHelper.asProvider(configUtilProvider), ProviderHelper.asProvider(analyticsProvider), ProviderHelper.asProvider(applicationProvider), ProviderHelper.asProvider(favsManagerProvider));
  }

  /**
   * Stores the given Provider2 values without wrapping.
   */
  public static SendSingleMessageUseCase_Factory create(
      Provider2<MessageRepository> repositoryProvider,
      Provider2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider2<FiltersRepository> filtersRepositoryProvider,
      Provider2<MessagingPrefsRepository> prefsRepoProvider,
      Provider2<MessagedPropertiesRepository> messagedPropertiesRepositoryProvider,
      Provider2<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider2<FindMultiMessageListingsUseCase> findMultiMessageListingsUseCaseProvider,
      Provider2<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider2<SendDLCMessageUseCase> sendDLCMessageUseCaseProvider,
      Provider2<ConfigUtil> configUtilProvider, Provider2<Analytics> analyticsProvider,
      Provider2<Application> applicationProvider, Provider2<FavsManager> favsManagerProvider) {
    return new SendSingleMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, filtersRepositoryProvider, prefsRepoProvider, messagedPropertiesRepositoryProvider, messageOriginGeneratorProvider, findMultiMessageListingsUseCaseProvider, fetchUserUseCaseProvider, sendDLCMessageUseCaseProvider, configUtilProvider, analyticsProvider, applicationProvider, favsManagerProvider);
  }

  /**
   * Positional pass-through to the SendSingleMessageUseCase constructor. Most parameters have
   * distinct types, so a swap usually fails to compile, but adding or removing a dependency
   * requires editing the field list, constructor, get(), both create methods and this method in
   * the same order.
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
    return new SendSingleMessageUseCase(repository, detailViewTracker, filtersRepository, prefsRepo, messagedPropertiesRepository, messageOriginGenerator, findMultiMessageListingsUseCase, fetchUserUseCase, sendDLCMessageUseCase, configUtil, analytics, application, favsManager);
  }
}
