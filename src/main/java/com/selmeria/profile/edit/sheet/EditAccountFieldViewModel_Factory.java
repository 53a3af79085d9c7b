/*
 * Builds EditAccountFieldViewModel instances for Dagger from six providers: credential manager,
 * profile analytics, user-update use case, phone-validation use case, config and SavedStateHandle.
 * Each provider is held from construction, and every get() call asks all six for a value and
 * passes them in that fixed order to newInstance, which calls the view model constructor. How
 * often a dependency is recreated therefore depends on each provider's scope. The two static
 * create methods build the same factory; one takes Dagger providers directly and the other first
 * adapts javax.inject providers.
 */
package com.selmeria.profile.edit.sheet;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.auth.credential.SelmeriaCredentialManager;
import com.selmeria.auth.usecase.ValidatePhoneUseCase;
import com.selmeria.profile.ProfileAnalytics;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.usecases.UpdateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class EditAccountFieldViewModel_Factory implements Factory<EditAccountFieldViewModel> {
  /**
   * The six provider fields are final and set once; none is checked for null here, so a null
   * provider fails only when get() calls it.
   */
  private final Provider<SelmeriaCredentialManager> credentialManagerProvider;

  private final Provider<ProfileAnalytics> analyticsProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SavedStateHandle> savedProvider;

  public EditAccountFieldViewModel_Factory(
      Provider<SelmeriaCredentialManager> credentialManagerProvider,
      Provider<ProfileAnalytics> analyticsProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider, Provider<ConfigUtil> configProvider,
      Provider<SavedStateHandle> savedProvider) {
    this.credentialManagerProvider = credentialManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.validatePhoneUseCaseProvider = validatePhoneUseCaseProvider;
    this.configProvider = configProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public EditAccountFieldViewModel get() {
    // Java evaluates these calls left to right, so the credential manager is requested first and
    // the saved state last, which matters only if a provider has side effects.
    return newInstance(credentialManagerProvider.get(), analyticsProvider.get(), updateUserUseCaseProvider.get(), validatePhoneUseCaseProvider.get(), configProvider.get(), savedProvider.get());
  }

  public static EditAccountFieldViewModel_Factory create(
      Provider<SelmeriaCredentialManager> credentialManagerProvider,
      Provider<ProfileAnalytics> analyticsProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider, Provider<ConfigUtil> configProvider,
      Provider<SavedStateHandle> savedProvider) {
    // The providers pass through unchanged, and the parameter order must match the constructor's.
    return new EditAccountFieldViewModel_Factory(credentialManagerProvider, analyticsProvider, updateUserUseCaseProvider, validatePhoneUseCaseProvider, configProvider, savedProvider);
  }

  /**
   * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider to become
   * the Provider type the constructor takes, keeping the same order.
   */
  public static EditAccountFieldViewModel_Factory create(
      javax.inject.Provider<SelmeriaCredentialManager> credentialManagerProvider,
      javax.inject.Provider<ProfileAnalytics> analyticsProvider,
      javax.inject.Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      javax.inject.Provider<ValidatePhoneUseCase> validatePhoneUseCaseProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new EditAccountFieldViewModel_Factory(Providers.asDaggerProvider(credentialManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(updateUserUseCaseProvider), Providers.asDaggerProvider(validatePhoneUseCaseProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * Being static, this lets callers that already hold the dependencies build the view model
   * without a factory instance; the argument order mirrors get().
   */
  public static EditAccountFieldViewModel newInstance(SelmeriaCredentialManager credentialManager,
      ProfileAnalytics analytics, UpdateUserUseCase updateUserUseCase,
      ValidatePhoneUseCase validatePhoneUseCase, ConfigUtil config, SavedStateHandle saved) {
    return new EditAccountFieldViewModel(credentialManager, analytics, updateUserUseCase, validatePhoneUseCase, config, saved);
  }
}
