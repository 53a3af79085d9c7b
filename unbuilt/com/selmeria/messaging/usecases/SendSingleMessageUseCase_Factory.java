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

import jn.a_2;

/**
 * Builds a new SendSingleMessageUseCase on every get(); each of the nine dependencies is fetched
 * fresh from its provider, so sharing depends on how those providers are scoped.
 */
public final class SendSingleMessageUseCase_Factory implements a_2<SendSingleMessageUseCase> {
  private final a_2<MessageRepository> messageRepositoryProvider;

  private final a_2<MessagingCacheRepository> messagingCacheRepositoryProvider;

  private final a_2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final a_2<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider;

  private final a_2<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final a_2<ConfigUtil> configUtilProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<FavsManager> favsManagerProvider;

  public SendSingleMessageUseCase_Factory(a_2<MessageRepository> messageRepositoryProvider,
      a_2<MessagingCacheRepository> messagingCacheRepositoryProvider,
      a_2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      a_2<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      a_2<MessageOriginGenerator> messageOriginGeneratorProvider,
      a_2<ConfigUtil> configUtilProvider, a_2<Analytics> analyticsProvider,
      a_2<Application> applicationProvider, a_2<FavsManager> favsManagerProvider) {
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
    // Provider order must match the constructor's parameter order exactly; several parameters
    // would be mis-wired silently if two of the same type were ever swapped.
    return newInstance(messageRepositoryProvider.get(), messagingCacheRepositoryProvider.get(), detailViewTrackerProvider.get(), rentableMessageStatusUseCaseProvider.get(), messageOriginGeneratorProvider.get(), configUtilProvider.get(), analyticsProvider.get(), applicationProvider.get(), favsManagerProvider.get());
  }

  public static SendSingleMessageUseCase_Factory create(
      a_2<MessageRepository> messageRepositoryProvider,
      a_2<MessagingCacheRepository> messagingCacheRepositoryProvider,
      a_2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      a_2<RentableMessageStatusUseCase> rentableMessageStatusUseCaseProvider,
      a_2<MessageOriginGenerator> messageOriginGeneratorProvider,
      a_2<ConfigUtil> configUtilProvider, a_2<Analytics> analyticsProvider,
      a_2<Application> applicationProvider, a_2<FavsManager> favsManagerProvider) {
    return new SendSingleMessageUseCase_Factory(messageRepositoryProvider, messagingCacheRepositoryProvider, detailViewTrackerProvider, rentableMessageStatusUseCaseProvider, messageOriginGeneratorProvider, configUtilProvider, analyticsProvider, applicationProvider, favsManagerProvider);
  }

  /**
   * Static construction path used without providers; keep its parameter list aligned with the
   * constructor of SendSingleMessageUseCase.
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
