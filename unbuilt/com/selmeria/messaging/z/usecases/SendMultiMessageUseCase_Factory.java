/*
 * Assembles SendMultiMessageUseCase objects from nine stored providers: the message repository,
 * the messaging cache repository, the message detail view statistics tracker, the rentable message
 * status use case, the message origin generator, FavsManager, ConfigUtil, the Application and
 * Analytics. Construction and create only keep the providers, while get() resolves each of them in
 * declaration order and passes the values to newInstance, which calls the use case constructor.
 * Every get() call builds a new use case, and sharing of the underlying dependencies is left to
 * the providers.
 */
package com.selmeria.messaging.z.usecases;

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

public final class SendMultiMessageUseCase_Factory implements Provider<SendMultiMessageUseCase> {
  /**
   * The factory holds providers rather than the dependencies themselves, so each dependency is
   * resolved only when get() runs.
   */
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessagingCacheRepository> messagingCacheRepositoryProvider;

  private final Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without resolving or checking them, so a null provider surfaces only when
   * get() runs.
   */
  public SendMultiMessageUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessagingCacheRepository> messagingCacheRepositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messagingCacheRepositoryProvider = messagingCacheRepositoryProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.rentableMessageStatusUseCaseProvider = rentableMessageStatusUseCaseProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendMultiMessageUseCase get() {
    // Arguments are evaluated left to right, so the message repository provider is asked first and
    // the Analytics provider last. If one throws, the later providers are never asked and no use
    // case is returned.
    return newInstance(messageRepositoryProvider.get(), messagingCacheRepositoryProvider.get(), detailViewTrackerProvider.get(), rentableMessageStatusUseCaseProvider.get(), messageOriginGeneratorProvider.get(), favsManagerProvider.get(), configUtilProvider.get(), applicationProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same nine providers in the same order and
   * wraps them in a new factory.
   */
  public static SendMultiMessageUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessagingCacheRepository> messagingCacheRepositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<FavsManager> favsManagerProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Application> applicationProvider, Provider<Analytics> analyticsProvider) {
    return new SendMultiMessageUseCase_Factory(messageRepositoryProvider, messagingCacheRepositoryProvider, detailViewTrackerProvider, rentableMessageStatusUseCaseProvider, messageOriginGeneratorProvider, favsManagerProvider, configUtilProvider, applicationProvider, analyticsProvider);
  }

  /**
   * Takes ready dependencies and forwards them positionally to the constructor, so callers such as
   * get() that already hold them need no providers. No argument is checked for null here.
   */
  public static SendMultiMessageUseCase newInstance(MessageRepository messageRepository,
      MessagingCacheRepository messagingCacheRepository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      RentableMessageStatusUseCase rentableMessageStatusUseCase,
      MessageOriginGenerator messageOriginGenerator, FavsManager favsManager,
      ConfigUtil configUtil, Application application, Analytics analytics) {
    return new SendMultiMessageUseCase(messageRepository, messagingCacheRepository, detailViewTracker, rentableMessageStatusUseCase, messageOriginGenerator, favsManager, configUtil, application, analytics);
  }
}
