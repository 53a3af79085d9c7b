/*
 * Builds SendMultiMessageUseCase instances from seven injected providers and waits until get() is
 * called before resolving any dependency. The constructor, or the static create(), only stores the
 * providers. get() then asks each provider for a value and passes all seven to newInstance(),
 * which calls the use case constructor. newInstance() can also be called directly when the
 * dependencies are already at hand.
 */
package com.selmeria.messaging.domain.multi;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import javax.inject.Provider;

public final class SendMultiMessageUseCase_Factory implements Provider<SendMultiMessageUseCase> {
  /**
   * Each field holds a provider rather than a dependency, so every get() call fetches a value from
   * it again. Whether that value is a shared or a fresh object is up to the provider.
   */
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  public SendMultiMessageUseCase_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider) {
    // The providers are stored without null checks, so a null one fails with a
    // NullPointerException only when get() reaches it.
    this.repositoryProvider = repositoryProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendMultiMessageUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later ones are never asked and no use case is built.
    return newInstance(repositoryProvider.get(), detailViewTrackerProvider.get(), messageOriginGeneratorProvider.get(), favsManagerProvider.get(), configUtilProvider.get(), applicationProvider.get(), analyticsProvider.get());
  }

  public static SendMultiMessageUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider) {
    return new SendMultiMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, messageOriginGeneratorProvider, favsManagerProvider, configUtilProvider, applicationProvider, analyticsProvider);
  }

  public static SendMultiMessageUseCase newInstance(MessageRepository repository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      MessageOriginGenerator messageOriginGenerator, FavsManager favsManager,
      ConfigUtil configUtil, Application application, Analytics analytics) {
    return new SendMultiMessageUseCase(repository, detailViewTracker, messageOriginGenerator, favsManager, configUtil, application, analytics);
  }
}
