/*
 * Fills a WrongAccountFragment's session and authActivitiesProvider fields from two providers.
 * create returns an injector; injectMembers asks each provider for a value and hands it to the
 * matching static setter.
 */
package com.selmeria.rentpayment.auth.wrongaccount;

import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.Session;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WrongAccountFragment_MembersInjector implements MembersInjector<WrongAccountFragment> {
  private final Provider<Session> sessionProvider;

  private final Provider<AuthFeatureProvider> authActivitiesProvider;

  public WrongAccountFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<AuthFeatureProvider> authActivitiesProvider) {
    this.sessionProvider = sessionProvider;
    this.authActivitiesProvider = authActivitiesProvider;
  }

  public static MembersInjector<WrongAccountFragment> create(Provider<Session> sessionProvider,
      Provider<AuthFeatureProvider> authActivitiesProvider) {
    return new WrongAccountFragment_MembersInjector(sessionProvider, authActivitiesProvider);
  }

  @Override
  public void injectMembers(WrongAccountFragment instance) {
    // Session is fetched and written before the auth feature provider. Each get happens at
    // injection time, not when the injector is created.
    injectSession(instance, sessionProvider.get());
    injectAuthActivitiesProvider(instance, authActivitiesProvider.get());
  }

  /**
   * The setters assign the fields directly, so those fields must stay accessible from this
   * package.
   */
  public static void injectSession(WrongAccountFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectAuthActivitiesProvider(WrongAccountFragment instance,
      AuthFeatureProvider authActivitiesProvider) {
    instance.authActivitiesProvider = authActivitiesProvider;
  }
}
