/*
 * Builds MessageViewModel instances from eleven dependency providers. The constructor or create
 * captures the providers once, and every get() pulls one value from each and passes them through
 * newInstance to the MessageViewModel constructor. newInstance is static and takes plain values,
 * so code that already holds the dependencies can build a view model without any providers. The
 * only state kept is the final provider fields, so one factory can serve any number of get()
 * calls.
 */
package com.selmeria.message;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase;

/**
 * Because the class is itself a Provider<MessageViewModel>, it can be passed wherever such a
 * provider is expected, and each get() builds a new MessageViewModel instead of returning a cached
 * one.
 */
public final class MessageViewModel_Factory implements Provider<MessageViewModel> {
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider;

  private final Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider;

  private final Provider<MessageRequirements> messageRequirementsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * The eleven providers must stay in the order newInstance and the MessageViewModel constructor take
   * them, since several could be reordered by mistake.
   */
  public MessageViewModel_Factory(Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Session> sessionProvider, Provider<FavsManager> favsManagerProvider,
      Provider<ConfigUtil> configProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<MessageRequirements> messageRequirementsProvider,
      Provider<Application> applicationProvider,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    // The fields are assigned without null checks, so a null provider only surfaces as a
    // NullPointerException on the first get().
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.configProvider = configProvider;
    this.getPrequalQuestionAnswersUseCaseProvider = getPrequalQuestionAnswersUseCaseProvider;
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.messageRequirementsProvider = messageRequirementsProvider;
    this.applicationProvider = applicationProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    // All eleven providers are called on each get(), even when only one view model is needed, so a
    // provider that fails aborts construction.
    return newInstance(messageManagerProvider.get(), prefsProvider.get(), analyticsProvider.get(), sessionProvider.get(), favsManagerProvider.get(), configProvider.get(), getPrequalQuestionAnswersUseCaseProvider.get(), shareRenterProfileUseCaseProvider.get(), messageRequirementsProvider.get(), applicationProvider.get(), filtersRepositoryProvider.get());
  }

  /**
   * create only calls the constructor and never calls get() on any provider, so no dependency is
   * resolved until get() runs.
   */
  public static MessageViewModel_Factory create(
      Provider<MessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<Session> sessionProvider, Provider<FavsManager> favsManagerProvider,
      Provider<ConfigUtil> configProvider,
      Provider<GetPrequalQuestionAnswersUseCase> getPrequalQuestionAnswersUseCaseProvider,
      Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider,
      Provider<MessageRequirements> messageRequirementsProvider,
      Provider<Application> applicationProvider,
      Provider<FiltersRepository> filtersRepositoryProvider) {
    return new MessageViewModel_Factory(messageManagerProvider, prefsProvider, analyticsProvider, sessionProvider, favsManagerProvider, configProvider, getPrequalQuestionAnswersUseCaseProvider, shareRenterProfileUseCaseProvider, messageRequirementsProvider, applicationProvider, filtersRepositoryProvider);
  }

  /**
   * The eleven arguments go straight to the MessageViewModel constructor with no null checks, so a
   * null value from any provider reaches the view model unchanged.
   */
  public static MessageViewModel newInstance(MessageManager messageManager,
      SharedPreferencesUtil prefs, Analytics analytics, Session session, FavsManager favsManager,
      ConfigUtil config, GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      ShareRenterProfileUseCase shareRenterProfileUseCase,
      MessageRequirements messageRequirements, Application application,
      FiltersRepository filtersRepository) {
    return new MessageViewModel(messageManager, prefs, analytics, session, favsManager, config, getPrequalQuestionAnswersUseCase, shareRenterProfileUseCase, messageRequirements, application, filtersRepository);
  }
}
