/*
 * Builds AccountRepositoryImpl instances from seven dependencies: a coroutine dispatcher set, the
 * account endpoint, and five mappers for notification preferences and activation. One Provider per
 * dependency is kept in a final field set by the constructor. get() asks each provider for a value
 * and hands all seven to newInstance, which calls the repository constructor. The two static
 * create overloads build the factory: one adapts javax.inject.Provider arguments, and the other
 * takes dagger.internal.Provider arguments as they are. The factory keeps no other state, so get()
 * may be called any number of times.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.auth.ActivationInitiationMapper;
import com.selmeria.api.mapper.auth.ActivationStatusMapper;
import com.selmeria.api.mapper.auth.ActivationVerificationMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsRequestMapper;
import com.selmeria.api.network.tenant.AccountEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() call builds a new AccountRepositoryImpl and nothing is cached here, so sharing one
 * repository instance must be arranged by whoever calls get().
 */
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  /**
   * Provider fields are read only in get(). The constructor does not null-check them, so a null
   * provider throws a NullPointerException on the first get() rather than when the factory is
   * built.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AccountEndpoint> endpointProvider;

  private final Provider<NotificationPrefsMapper> notificationPrefsMapperProvider;

  private final Provider<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider;

  private final Provider<ActivationStatusMapper> activationStatusMapperProvider;

  private final Provider<ActivationInitiationMapper> activationInitiationMapperProvider;

  private final Provider<ActivationVerificationMapper> activationVerificationMapperProvider;

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public AccountRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AccountEndpoint> endpointProvider,
      Provider<NotificationPrefsMapper> notificationPrefsMapperProvider,
      Provider<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider,
      Provider<ActivationStatusMapper> activationStatusMapperProvider,
      Provider<ActivationInitiationMapper> activationInitiationMapperProvider,
      Provider<ActivationVerificationMapper> activationVerificationMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.notificationPrefsMapperProvider = notificationPrefsMapperProvider;
    this.notificationPrefsRequestMapperProvider = notificationPrefsRequestMapperProvider;
    this.activationStatusMapperProvider = activationStatusMapperProvider;
    this.activationInitiationMapperProvider = activationInitiationMapperProvider;
    this.activationVerificationMapperProvider = activationVerificationMapperProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Resolves the seven providers left to right in constructor order, so one call costs seven
    // provider lookups and one constructor call. Whether two repositories share a mapper depends
    // only on what each provider returns.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), notificationPrefsMapperProvider.get(), notificationPrefsRequestMapperProvider.get(), activationStatusMapperProvider.get(), activationInitiationMapperProvider.get(), activationVerificationMapperProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments through Providers.asDaggerProvider so both provider kinds end up
   * as dagger.internal.Provider fields.
   */
  public static AccountRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<AccountEndpoint> endpointProvider,
      javax.inject.Provider<NotificationPrefsMapper> notificationPrefsMapperProvider,
      javax.inject.Provider<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider,
      javax.inject.Provider<ActivationStatusMapper> activationStatusMapperProvider,
      javax.inject.Provider<ActivationInitiationMapper> activationInitiationMapperProvider,
      javax.inject.Provider<ActivationVerificationMapper> activationVerificationMapperProvider) {
    // Every argument keeps its position after wrapping. All seven dependency types differ, so
    // moving one out of place fails to compile instead of wiring the wrong field.
    return new AccountRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(notificationPrefsMapperProvider), Providers.asDaggerProvider(notificationPrefsRequestMapperProvider), Providers.asDaggerProvider(activationStatusMapperProvider), Providers.asDaggerProvider(activationInitiationMapperProvider), Providers.asDaggerProvider(activationVerificationMapperProvider));
  }

  /**
   * Takes Provider arguments as they are, with no wrapping.
   */
  public static AccountRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AccountEndpoint> endpointProvider,
      Provider<NotificationPrefsMapper> notificationPrefsMapperProvider,
      Provider<NotificationPrefsRequestMapper> notificationPrefsRequestMapperProvider,
      Provider<ActivationStatusMapper> activationStatusMapperProvider,
      Provider<ActivationInitiationMapper> activationInitiationMapperProvider,
      Provider<ActivationVerificationMapper> activationVerificationMapperProvider) {
    // Stores the caller's providers directly, so get() calls exactly those objects with no adapter
    // between them.
    return new AccountRepositoryImpl_Factory(dispatchersProvider, endpointProvider, notificationPrefsMapperProvider, notificationPrefsRequestMapperProvider, activationStatusMapperProvider, activationInitiationMapperProvider, activationVerificationMapperProvider);
  }

  /**
   * Static and provider-free, so code that already holds concrete dependencies can build the
   * repository without a factory. get() routes through it so the constructor call is written in
   * one place.
   */
  public static AccountRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AccountEndpoint endpoint, NotificationPrefsMapper notificationPrefsMapper,
      NotificationPrefsRequestMapper notificationPrefsRequestMapper,
      ActivationStatusMapper activationStatusMapper,
      ActivationInitiationMapper activationInitiationMapper,
      ActivationVerificationMapper activationVerificationMapper) {
    return new AccountRepositoryImpl(dispatchers, endpoint, notificationPrefsMapper, notificationPrefsRequestMapper, activationStatusMapper, activationInitiationMapper, activationVerificationMapper);
  }
}
