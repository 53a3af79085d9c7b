/*
 * Builds EditAccountViewModel instances for Dagger from three providers: a DeleteUserUseCase, a
 * LogOutUseCase and a SavedStateHandle. The providers are kept from construction, and each get()
 * call pulls a value from every one and passes them to newInstance, so how often a dependency is
 * recreated depends on each provider's scope. The two static create overloads build the same
 * factory and differ only in the provider type they accept.
 */
package com.selmeria.profile.edit;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.user.usecases.DeleteUserUseCase;
import com.selmeria.user.usecases.LogOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class EditAccountViewModel_Factory implements Factory<EditAccountViewModel> {
  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<SavedStateHandle> savedProvider;

  public EditAccountViewModel_Factory(Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider, Provider<SavedStateHandle> savedProvider) {
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.savedProvider = savedProvider;
  }

  @Override
  public EditAccountViewModel get() {
    // The argument order must match newInstance and the view model constructor: delete use case,
    // then log-out use case, then saved state.
    return newInstance(deleteUserUseCaseProvider.get(), logOutUseCaseProvider.get(), savedProvider.get());
  }

  public static EditAccountViewModel_Factory create(
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider, Provider<SavedStateHandle> savedProvider) {
    return new EditAccountViewModel_Factory(deleteUserUseCaseProvider, logOutUseCaseProvider, savedProvider);
  }

  /**
   * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider to become
   * the Provider type the constructor takes, in the same order.
   */
  public static EditAccountViewModel_Factory create(
      javax.inject.Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      javax.inject.Provider<LogOutUseCase> logOutUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedProvider) {
    return new EditAccountViewModel_Factory(Providers.asDaggerProvider(deleteUserUseCaseProvider), Providers.asDaggerProvider(logOutUseCaseProvider), Providers.asDaggerProvider(savedProvider));
  }

  /**
   * get() calls this, and callers that already hold the three dependencies can use it directly; it
   * does nothing beyond the constructor call.
   */
  public static EditAccountViewModel newInstance(DeleteUserUseCase deleteUserUseCase,
      LogOutUseCase logOutUseCase, SavedStateHandle saved) {
    return new EditAccountViewModel(deleteUserUseCase, logOutUseCase, saved);
  }
}
