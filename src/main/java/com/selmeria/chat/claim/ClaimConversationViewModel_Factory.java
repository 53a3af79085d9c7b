/*
 * Builds ClaimConversationViewModel instances from three providers: the use case, the session
 * repository and the Application. Each get() reads one value from every provider and passes them,
 * in that order, to newInstance, which calls the constructor, so each call yields a new view
 * model. The create overloads only wrap the providers. The javax.inject overload first converts
 * each provider through Providers.asDaggerProvider.
 */
package com.selmeria.chat.claim;

import android.app.Application;


import com.selmeria.chat.domain.usecase.ClaimConversationUseCase;
import com.selmeria.domain.repository.SessionRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClaimConversationViewModel_Factory implements Factory {
  private final Provider claimConversationUseCaseProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider applicationProvider;

  public ClaimConversationViewModel_Factory(
      Provider claimConversationUseCaseProvider,
      Provider sessionRepositoryProvider,
      Provider applicationProvider) {
    this.claimConversationUseCaseProvider = claimConversationUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClaimConversationViewModel get() {
    // Each cast throws ClassCastException if a provider returns a value of another type. The
    // providers are read in constructor-argument order.
    return newInstance((ClaimConversationUseCase) claimConversationUseCaseProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (Application) applicationProvider.get());
  }

  public static ClaimConversationViewModel_Factory create(
      Provider claimConversationUseCaseProvider,
      Provider sessionRepositoryProvider,
      Provider applicationProvider) {
    return new ClaimConversationViewModel_Factory(claimConversationUseCaseProvider, sessionRepositoryProvider, applicationProvider);
  }

  /**
   * Overload that passes each javax.inject.Provider provider through Providers.asDaggerProvider
   * before building the factory.
   */
  public static ClaimConversationViewModel_Factory create(
      javax.inject.Provider claimConversationUseCaseProvider,
      javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider applicationProvider) {
    return new ClaimConversationViewModel_Factory(Providers.asDaggerProvider(claimConversationUseCaseProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * Needs no factory instance, so it can be used when all three dependencies are already resolved.
   */
  public static ClaimConversationViewModel newInstance(
      ClaimConversationUseCase claimConversationUseCase, SessionRepository sessionRepository,
      Application application) {
    return new ClaimConversationViewModel(claimConversationUseCase, sessionRepository, application);
  }
}
