package com.selmeria.chat.claim;

import au.a_2;

import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.rentals.auth.AuthFeatureProvider;

import app.helpers.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Sets the fragment's authFeatureProvider and then its sessionRepository, reading each from its
 * provider every time injectMembers runs.
 */
public final class ClaimConversationFragment_MembersInjector implements b_2 {
  private final i_2 authFeatureProvider;

  private final i_2 sessionRepositoryProvider;

  public ClaimConversationFragment_MembersInjector(
      i_2 authFeatureProvider,
      i_2 sessionRepositoryProvider) {
    this.authFeatureProvider = authFeatureProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static b_2 create(
      i_2 authFeatureProvider,
      i_2 sessionRepositoryProvider) {
    return new ClaimConversationFragment_MembersInjector(authFeatureProvider, sessionRepositoryProvider);
  }

  /**
   * Overload that passes each a_2 through l1_2.f before building the injector.
   */
  public static b_2 create(
      a_2 authFeatureProvider,
      a_2 sessionRepositoryProvider) {
    return new ClaimConversationFragment_MembersInjector(l1_2.f(authFeatureProvider), l1_2.f(sessionRepositoryProvider));
  }

  /**
   * Untyped bridge method. An argument that is not a ClaimConversationFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ClaimConversationFragment) instance);
  }

  public void injectMembers(ClaimConversationFragment instance) {
    // Nothing is cached here. Each call fetches fresh values from the providers.
    injectAuthFeatureProvider(instance, (AuthFeatureProvider) authFeatureProvider.get());
    injectSessionRepository(instance, (SessionRepository) sessionRepositoryProvider.get());
  }

  /**
   * These static setters write the fields directly, so those fields cannot be private in
   * ClaimConversationFragment.
   */
  public static void injectAuthFeatureProvider(ClaimConversationFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }

  public static void injectSessionRepository(ClaimConversationFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
