/*
 * Fills the authFeatureProvider and sessionRepository fields of a ClaimConversationFragment from
 * two providers held since construction. Each injectMembers call reads get() from both providers,
 * auth first and then session, and passes the results to static setters. The setters assign the
 * fragment's fields directly and can also be called alone to set just one field.
 */
package com.selmeria.chat.claim;


import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.rentals.auth.AuthFeatureProvider;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ClaimConversationFragment_MembersInjector implements MembersInjector {
  private final Provider authFeatureProvider;

  private final Provider sessionRepositoryProvider;

  public ClaimConversationFragment_MembersInjector(
      Provider authFeatureProvider,
      Provider sessionRepositoryProvider) {
    this.authFeatureProvider = authFeatureProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector create(
      Provider authFeatureProvider,
      Provider sessionRepositoryProvider) {
    return new ClaimConversationFragment_MembersInjector(authFeatureProvider, sessionRepositoryProvider);
  }

  /**
   * Overload that passes each javax.inject.Provider through Providers.asDaggerProvider before
   * building the injector.
   */
  public static MembersInjector create(
      javax.inject.Provider authFeatureProvider,
      javax.inject.Provider sessionRepositoryProvider) {
    return new ClaimConversationFragment_MembersInjector(Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(sessionRepositoryProvider));
  }

  /**
   * Untyped entry point from MembersInjector. The cast throws ClassCastException when the instance
   * is not a ClaimConversationFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((ClaimConversationFragment) instance);
  }

  public void injectMembers(ClaimConversationFragment instance) {
    injectAuthFeatureProvider(instance, (AuthFeatureProvider) authFeatureProvider.get());
    injectSessionRepository(instance, (SessionRepository) sessionRepositoryProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must be reachable from this package. A
   * null argument is stored as is.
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
