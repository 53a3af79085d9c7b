/*
 * Builds SendSingleMessageUseCase instances from ten providers of its collaborators. The
 * constructor or create() only stores the providers. get() resolves every one and passes the
 * results to newInstance(), which calls the use case constructor. Two of the providers,
 * repositoryProvider and messageRepositoryProvider, share the type MessageRepository. Both are
 * passed through as separate arguments, in the first and third positions.
 */
package com.selmeria.messaging.domain.single;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.messaging.domain.MessageRepository;
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.user.usecases.FetchUserUseCase;

import javax.inject.Provider;

public final class SendSingleMessageUseCase_Factory implements Provider<SendSingleMessageUseCase> {
  /**
   * This is the first of two MessageRepository providers; its value goes to the constructor's
   * first parameter. messageRepositoryProvider feeds the third parameter. The two may or may not
   * yield the same object, depending on how each is bound.
   */
  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider;

  /**
   * This field has the same type as repositoryProvider, so swapping the two in any parameter list
   * or call still compiles. Each constructor slot would then get the other provider's value, so
   * keep their order aligned everywhere.
   */
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private final Provider<GetListablesUseCase> getListablesUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FavsManager> favsManagerProvider;

  public SendSingleMessageUseCase_Factory(Provider<MessageRepository> repositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<GetListablesUseCase> getListablesUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<FavsManager> favsManagerProvider) {
    // The providers are stored without null checks, so a null provider is only noticed as a
    // NullPointerException when get() calls it.
    this.repositoryProvider = repositoryProvider;
    this.detailViewTrackerProvider = detailViewTrackerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.getListablesUseCaseProvider = getListablesUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
    this.favsManagerProvider = favsManagerProvider;
  }

  @Override
  public SendSingleMessageUseCase get() {
    // Arguments are evaluated left to right, so the ten providers are asked in field order, and
    // each MessageRepository provider is asked separately. An exception from any of them stops
    // construction before the later providers run.
    return newInstance(repositoryProvider.get(), detailViewTrackerProvider.get(), messageRepositoryProvider.get(), messageOriginGeneratorProvider.get(), getListablesUseCaseProvider.get(), fetchUserUseCaseProvider.get(), configUtilProvider.get(), analyticsProvider.get(), applicationProvider.get(), favsManagerProvider.get());
  }

  public static SendSingleMessageUseCase_Factory create(
      Provider<MessageRepository> repositoryProvider,
      Provider<MessageDetailViewStatisticsTracker> detailViewTrackerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageOriginGenerator> messageOriginGeneratorProvider,
      Provider<GetListablesUseCase> getListablesUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider, Provider<ConfigUtil> configUtilProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider,
      Provider<FavsManager> favsManagerProvider) {
    return new SendSingleMessageUseCase_Factory(repositoryProvider, detailViewTrackerProvider, messageRepositoryProvider, messageOriginGeneratorProvider, getListablesUseCaseProvider, fetchUserUseCaseProvider, configUtilProvider, analyticsProvider, applicationProvider, favsManagerProvider);
  }

  public static SendSingleMessageUseCase newInstance(MessageRepository repository,
      MessageDetailViewStatisticsTracker detailViewTracker,
      MessageRepository messageRepository, MessageOriginGenerator messageOriginGenerator,
      GetListablesUseCase getListablesUseCase, FetchUserUseCase fetchUserUseCase,
      ConfigUtil configUtil, Analytics analytics, Application application,
      FavsManager favsManager) {
    // newInstance() can also be called directly with ready-made dependencies, skipping the
    // providers entirely. The two MessageRepository arguments must then be given in the same first
    // and third positions.
    return new SendSingleMessageUseCase(repository, detailViewTracker, messageRepository, messageOriginGenerator, getListablesUseCase, fetchUserUseCase, configUtil, analytics, application, favsManager);
  }
}
