/*
 * Builds AuthRepositoryImpl from a coroutine dispatcher set, the auth endpoint and a session data
 * mapper, each held behind a Provider in a final field. get() resolves the three providers and
 * passes them to newInstance, which calls the repository constructor. The create overloads build
 * the factory from either javax.inject or dagger.internal providers.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.user.SessionDataMapper;
import com.selmeria.api.network.common.AuthEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AuthEndpoint> endpointProvider;

  private final Provider<SessionDataMapper> sessionDataMapperProvider;

  public AuthRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AuthEndpoint> endpointProvider,
      Provider<SessionDataMapper> sessionDataMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.sessionDataMapperProvider = sessionDataMapperProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Produces a fresh repository on every call, resolving the dispatchers, endpoint and session
    // data mapper in that order; the mapper value feeds the parameter named mapper.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), sessionDataMapperProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields stay
   * dagger.internal.Provider.
   */
  public static AuthRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<AuthEndpoint> endpointProvider,
      javax.inject.Provider<SessionDataMapper> sessionDataMapperProvider) {
    return new AuthRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(sessionDataMapperProvider));
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AuthEndpoint> endpointProvider,
      Provider<SessionDataMapper> sessionDataMapperProvider) {
    // Hands the providers to the constructor unchanged and with no null check, so a null argument
    // fails only when get() runs.
    return new AuthRepositoryImpl_Factory(dispatchersProvider, endpointProvider, sessionDataMapperProvider);
  }

  public static AuthRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AuthEndpoint endpoint, SessionDataMapper mapper) {
    // Static, so callers holding the three concrete values can build the repository without any
    // provider.
    return new AuthRepositoryImpl(dispatchers, endpoint, mapper);
  }
}
