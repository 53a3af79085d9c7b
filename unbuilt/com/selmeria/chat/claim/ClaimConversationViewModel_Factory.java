package com.selmeria.chat.claim;

import android.app.Application;

import au.a_2;

import com.selmeria.chat.domain.usecase.ClaimConversationUseCase;
import com.selmeria.domain.repository.SessionRepository;

import app.helpers.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Each get() call fetches all three dependencies from their providers and builds a new
 * ClaimConversationViewModel.
 */
public final class ClaimConversationViewModel_Factory implements d_2 {
  private final i_2 claimConversationUseCaseProvider;

  private final i_2 sessionRepositoryProvider;

  private final i_2 applicationProvider;

  public ClaimConversationViewModel_Factory(
      i_2 claimConversationUseCaseProvider,
      i_2 sessionRepositoryProvider,
      i_2 applicationProvider) {
    this.claimConversationUseCaseProvider = claimConversationUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClaimConversationViewModel get() {
    // The argument order must match newInstance: use case, then session repository, then
    // application.
    return newInstance((ClaimConversationUseCase) claimConversationUseCaseProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (Application) applicationProvider.get());
  }

  public static ClaimConversationViewModel_Factory create(
      i_2 claimConversationUseCaseProvider,
      i_2 sessionRepositoryProvider,
      i_2 applicationProvider) {
    return new ClaimConversationViewModel_Factory(claimConversationUseCaseProvider, sessionRepositoryProvider, applicationProvider);
  }

  /**
   * Overload that passes each a_2 provider through l1_2.f before building the factory.
   */
  public static ClaimConversationViewModel_Factory create(
      a_2 claimConversationUseCaseProvider,
      a_2 sessionRepositoryProvider,
      a_2 applicationProvider) {
    return new ClaimConversationViewModel_Factory(l1_2.f(claimConversationUseCaseProvider), l1_2.f(sessionRepositoryProvider), l1_2.f(applicationProvider));
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without using any
   * provider.
   */
  public static ClaimConversationViewModel newInstance(
      ClaimConversationUseCase claimConversationUseCase, SessionRepository sessionRepository,
      Application application) {
    return new ClaimConversationViewModel(claimConversationUseCase, sessionRepository, application);
  }
}
