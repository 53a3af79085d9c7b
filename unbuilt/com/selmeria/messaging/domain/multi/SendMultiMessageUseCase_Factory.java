package com.selmeria.messaging.domain.multi;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dk.a_2;

/**
 * Builds a new SendMultiMessageUseCase on every get call, holding only providers so each
 * dependency is resolved at that moment rather than when the factory is made.
 */
public final class SendMultiMessageUseCase_Factory implements a_2<SendMultiMessageUseCase> {
  private final a_2<MessageRepository> repositoryProvider;

  private final a_2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  private final a_2<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final a_2<FavsManager> favsManagerProvider;

  private final a_2<ConfigUtil> configUtilProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Analytics> analyticsProvider;

  public SendMultiMessageUseCase_Factory(a_2<MessageRepository> repositoryProvider,
      a_2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      a_2<MessageOriginGenerator> messageOriginGeneratorProvider,
      a_2<FavsManager> favsManagerProvider, a_2<ConfigUtil> configUtilProvider,
      a_2<Application> applicationProvider, a_2<Analytics> analyticsProvider) {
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
    // Each call asks every provider afresh, so whether instances are shared depends on the
    // providers passed in, not on this class. Argument order must match newInstance exactly.
    return newInstance(repositoryProvider.get(), detailViewTrackerProvider.get(), messageOriginGeneratorProvider.get(), favsManagerProvider.get(), configUtilProvider.get(), applicationProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the same seven-provider order.
   */
  public static SendMultiMessageUseCase_Factory create(
      a_2<MessageRepository> repositoryProvider,
      a_2<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      a_2<MessageOriginGenerator> messageOriginGeneratorProvider,
      a_2<FavsManager> favsManagerProvider, a_2<ConfigUtil> configUtilProvider,
      a_2<Application> applicationProvider, a_2<Analytics> analyticsProvider) {
    return new SendMultiMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, messageOriginGeneratorProvider, favsManagerProvider, configUtilProvider, applicationProvider, analyticsProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; the argument
   * order mirrors the SendMultiMessageUseCase constructor.
   */
  public static SendMultiMessageUseCase newInstance(MessageRepository repository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      MessageOriginGenerator messageOriginGenerator, FavsManager favsManager,
      ConfigUtil configUtil, Application application, Analytics analytics) {
    return new SendMultiMessageUseCase(repository, detailViewTracker, messageOriginGenerator, favsManager, configUtil, application, analytics);
  }
}
