/*
 * Fills the eleven injectable fields of an EditAccountFragment from javax.inject providers, as a
 * dagger.MembersInjector. The providers are captured once, through create and the constructor, and
 * injectMembers later asks each one for a value and hands it to the matching static setter, which
 * writes straight into the fragment's field. Because get() is called on every injectMembers run,
 * whether two fragments receive the same object is up to each provider. The static setters can
 * also be called on their own to set a single field.
 */
package com.selmeria.auth.account;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.usecase.ValidatePhoneUseCase;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.usecases.FetchUserUseCase;
import com.selmeria.user.usecases.LogInUseCase;
import com.selmeria.user.usecases.LogOutUseCase;
import com.selmeria.user.usecases.UpdateUserUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAccountFragment_MembersInjector implements dagger.MembersInjector<EditAccountFragment> {
  // There is one provider per injected field, each final and set only in the constructor, so an
  // injector always draws its values from the same sources.
  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<UsersRepository> userRepoProvider;

  private final javax.inject.Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider;

  private final javax.inject.Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final javax.inject.Provider<LogOutUseCase> logOutUseCaseProvider;

  private final javax.inject.Provider<LogInUseCase> logInUseCaseProvider;

  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  private final javax.inject.Provider<CreditSessionManager> creditSessionManagerProvider;

  private final javax.inject.Provider<SharedPreferencesUtil> prefsProvider;

  private final javax.inject.Provider<ConfigUtil> configProvider;

  // Stores the providers without calling them, so no dependency is built until injectMembers runs.
  public EditAccountFragment_MembersInjector(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<UsersRepository> userRepoProvider,
      javax.inject.Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      javax.inject.Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider, javax.inject.Provider<LogOutUseCase> logOutUseCaseProvider,
      javax.inject.Provider<LogInUseCase> logInUseCaseProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<CreditSessionManager> creditSessionManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<ConfigUtil> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userRepoProvider = userRepoProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.creditSessionManagerProvider = creditSessionManagerProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
  }

  // Forwards to the constructor positionally, so both parameter lists must stay in the same order
  // or providers would land in the wrong fields.
  public static dagger.MembersInjector<EditAccountFragment> create(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<UsersRepository> userRepoProvider,
      javax.inject.Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      javax.inject.Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider, javax.inject.Provider<LogOutUseCase> logOutUseCaseProvider,
      javax.inject.Provider<LogInUseCase> logInUseCaseProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<CreditSessionManager> creditSessionManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<ConfigUtil> configProvider) {
    // Each call builds a fresh injector, and nothing is cached at class level.
    return new EditAccountFragment_MembersInjector(analyticsProvider, userRepoProvider, validatePhoneUseCaseProvider, updateUserUseCaseProvider, fetchUserUseCaseProvider, logOutUseCaseProvider, logInUseCaseProvider, sessionRepositoryProvider, creditSessionManagerProvider, prefsProvider, configProvider);
  }

  // Writes every field in a fixed order, analytics first and config last, and queries each
  // provider here at injection time rather than when the injector was built.
  @Override
  public void injectMembers(EditAccountFragment instance) {
    // If a provider throws, the fields after it stay unset, because the steps run one after
    // another with no rollback.
    injectAnalytics(instance, analyticsProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectValidatePhoneUseCase(instance, validatePhoneUseCaseProvider.get());
    injectUpdateUserUseCase(instance, updateUserUseCaseProvider.get());
    injectFetchUserUseCase(instance, fetchUserUseCaseProvider.get());
    injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectLogInUseCase(instance, logInUseCaseProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectCreditSessionManager(instance, creditSessionManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  // Assigns the field directly, so the field must stay non-private in EditAccountFragment and
  // visible from this package, and the same holds for every setter below.
  public static void injectAnalytics(EditAccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserRepo(EditAccountFragment instance, UsersRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectValidatePhoneUseCase(EditAccountFragment instance,
      ValidatePhoneUseCase validatePhoneUseCase) {
    instance.validatePhoneUseCase = validatePhoneUseCase;
  }

  public static void injectUpdateUserUseCase(EditAccountFragment instance,
      UpdateUserUseCase updateUserUseCase) {
    instance.updateUserUseCase = updateUserUseCase;
  }

  public static void injectFetchUserUseCase(EditAccountFragment instance,
      FetchUserUseCase fetchUserUseCase) {
    instance.fetchUserUseCase = fetchUserUseCase;
  }

  // No null check is made, so a null from a provider is stored as it is, and this applies to every
  // setter here.
  public static void injectLogOutUseCase(EditAccountFragment instance, LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }

  public static void injectLogInUseCase(EditAccountFragment instance, LogInUseCase logInUseCase) {
    instance.logInUseCase = logInUseCase;
  }

  public static void injectSessionRepository(EditAccountFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectCreditSessionManager(EditAccountFragment instance,
      CreditSessionManager creditSessionManager) {
    instance.creditSessionManager = creditSessionManager;
  }

  public static void injectPrefs(EditAccountFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectConfig(EditAccountFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
