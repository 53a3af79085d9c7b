/*
 * Assembles SendSingleMessageUseCase objects from nine dependencies: the message and
 * messaging-cache repositories, a detail-view statistics tracker, a rentable message status use
 * case, a message origin generator, configuration, analytics, the Application and the favorites
 * manager. The factory only stores providers. Each get asks every provider in turn and passes the
 * results to newInstance, which calls the use case constructor. create builds a fresh factory
 * around the given providers rather than sharing one instance, since each factory holds its own
 * providers.
 */
package com.selmeria.messaging.usecases;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.MessageRepository;
import com.selmeria.domain.repository.MessagingCacheRepository;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.messaging.RentableMessageStatusUseCase;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import javax.inject.Provider;

public final class SendSingleMessageUseCase_Factory implements Provider<SendSingleMessageUseCase> {
  /**
   * Each field keeps a Provider rather than a resolved value, so a dependency is looked up only
   * when get runs, once per use case built.
   */
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessagingCacheRepository> messagingCacheRepositoryProvider;

  private final Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FavsManager> favsManagerProvider;

  /**
   * Every provider has a distinct type parameter, so passing arguments in the wrong position is
   * rejected at compile time.
   */
  public SendSingleMessageUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessagingCacheRepository> messagingCacheRepositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider, Provider<FavsManager> favsManagerProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messagingCacheRepositoryProvider = messagingCacheRepositoryProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.rentableMessageStatusUseCaseProvider = rentableMessageStatusUseCaseProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  @Override
  public SendSingleMessageUseCase get() {
    // Providers are called left to right in declaration order. If any of them throws, no use case
    // is built and the exception propagates out of get.
    return newInstance(messageRepositoryProvider.get(), messagingCacheRepositoryProvider.get(), detailViewTrackerProvider.get(), rentableMessageStatusUseCaseProvider.get(), messageOriginGeneratorProvider.get(), configUtilProvider.get(), analyticsProvider.get(), applicationProvider.get(), favsManagerProvider.get());
  }

  /**
   * Takes the same nine providers, in the same order as the constructor, and returns a new,
   * unshared factory.
   */
  public static SendSingleMessageUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessagingCacheRepository> messagingCacheRepositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<Analytics> analyticsProvider,
      Provider<Application> applicationProvider, Provider<FavsManager> favsManagerProvider) {
    return new SendSingleMessageUseCase_Factory(messageRepositoryProvider, messagingCacheRepositoryProvider, detailViewTrackerProvider, rentableMessageStatusUseCaseProvider, messageOriginGeneratorProvider, configUtilProvider, analyticsProvider, applicationProvider, favsManagerProvider);
  }

  /**
   * Static entry point for callers that already hold all nine resolved dependencies. It does no
   * null checks itself, so a null argument reaches the SendSingleMessageUseCase constructor
   * unchanged.
   */
  public static SendSingleMessageUseCase newInstance(MessageRepository messageRepository,
      MessagingCacheRepository messagingCacheRepository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      RentableMessageStatusUseCase rentableMessageStatusUseCase,
      MessageOriginGenerator messageOriginGenerator, ConfigUtil configUtil, Analytics analytics,
      Application application, FavsManager favsManager) {
    return new SendSingleMessageUseCase(messageRepository, messagingCacheRepository, detailViewTracker, rentableMessageStatusUseCase, messageOriginGenerator, configUtil, analytics, application, favsManager);
  }
}
