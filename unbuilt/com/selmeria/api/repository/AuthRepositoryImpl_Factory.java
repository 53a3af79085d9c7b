package com.selmeria.api.repository;

import inject.JavaxProvider;

import com.selmeria.api.mapper.user.SessionDataMapper;
import com.selmeria.api.network.common.AuthEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import providers.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds a new AuthRepositoryImpl on every get(); the three providers are held and called only
 * when get() runs.
 */
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  private final Provider2<AuthEndpoint> endpointProvider;

  private final Provider2<SessionDataMapper> sessionDataMapperProvider;

  public AuthRepositoryImpl_Factory(Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<AuthEndpoint> endpointProvider,
      Provider2<SessionDataMapper> sessionDataMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.sessionDataMapperProvider = sessionDataMapperProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Resolves dispatchers, endpoint and session mapper fresh on each call, in constructor order.
    return newInstance(dispatchersProvider.get(), endpointProvider.get(), sessionDataMapperProvider.get());
  }

  /**
   * Wraps each JavaxProvider with ProviderHelper.toProvider so the fields stay Provider2.
   */
  public static AuthRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider,
      JavaxProvider<AuthEndpoint> endpointProvider,
      JavaxProvider<SessionDataMapper> sessionDataMapperProvider) {
    return new AuthRepositoryImpl_Factory(ProviderHelper.toProvider(dispatchersProvider), ProviderHelper.toProvider(endpointProvider), ProviderHelper.toProvider(sessionDataMapperProvider));
  }

  public static AuthRepositoryImpl_Factory create(
      Provider2<CoroutineDispatchers> dispatchersProvider,
      Provider2<AuthEndpoint> endpointProvider,
      Provider2<SessionDataMapper> sessionDataMapperProvider) {
    return new AuthRepositoryImpl_Factory(dispatchersProvider, endpointProvider, sessionDataMapperProvider);
  }

  /**
   * Passes the arguments straight to the AuthRepositoryImpl constructor in the same order.
   */
  public static AuthRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AuthEndpoint endpoint, SessionDataMapper mapper) {
    return new AuthRepositoryImpl(dispatchers, endpoint, mapper);
  }
}
