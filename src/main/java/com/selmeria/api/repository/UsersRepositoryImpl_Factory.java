/*
 * Supplies UsersRepositoryImpl instances from five providers: coroutine dispatchers, a UsersApi
 * and three mappers (UserMapper, DeviceMapper, UserBundleMapper). The constructor only keeps the
 * providers in final fields. get() resolves all five on each call and forwards them to
 * newInstance, which calls the repository constructor. The javax.inject create overload wraps its
 * arguments while the other stores them directly, so the resulting factories behave the same.
 */
package com.selmeria.api.repository;


import com.selmeria.api.mapper.user.DeviceMapper;
import com.selmeria.api.mapper.user.UserBundleMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.api.network.common.UsersApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsersRepositoryImpl_Factory implements Factory<UsersRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UsersApi> apiProvider;

  /**
   * The three mapper providers have distinct types, so a misplaced argument in get() or
   * newInstance fails to compile rather than wiring the wrong mapper.
   */
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<DeviceMapper> deviceMapperProvider;

  private final Provider<UserBundleMapper> userBundleMapperProvider;

  public UsersRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UsersApi> apiProvider, Provider<UserMapper> userMapperProvider,
      Provider<DeviceMapper> deviceMapperProvider,
      Provider<UserBundleMapper> userBundleMapperProvider) {
    // There are no null checks here: a null provider is only noticed when get() calls it and a
    // NullPointerException is thrown.
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.userMapperProvider = userMapperProvider;
    this.deviceMapperProvider = deviceMapperProvider;
    this.userBundleMapperProvider = userBundleMapperProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // Evaluation runs left to right, from dispatchers through userBundleMapper, matching the
    // repository constructor's order. Each call builds a new repository, and a throwing provider
    // stops the sequence before the later ones run.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), userMapperProvider.get(), deviceMapperProvider.get(), userBundleMapperProvider.get());
  }

  /**
   * javax.inject.Provider overload. Wraps each argument with Providers.asDaggerProvider, so both
   * overloads yield the same dagger.internal.Provider-based factory.
   */
  public static UsersRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<UsersApi> apiProvider,
      javax.inject.Provider<UserMapper> userMapperProvider, javax.inject.Provider<DeviceMapper> deviceMapperProvider,
      javax.inject.Provider<UserBundleMapper> userBundleMapperProvider) {
    return new UsersRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(userMapperProvider), Providers.asDaggerProvider(deviceMapperProvider), Providers.asDaggerProvider(userBundleMapperProvider));
  }

  /**
   * Provider overload. Stores the providers exactly as given.
   */
  public static UsersRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<UsersApi> apiProvider,
      Provider<UserMapper> userMapperProvider, Provider<DeviceMapper> deviceMapperProvider,
      Provider<UserBundleMapper> userBundleMapperProvider) {
    return new UsersRepositoryImpl_Factory(dispatchersProvider, apiProvider, userMapperProvider, deviceMapperProvider, userBundleMapperProvider);
  }

  public static UsersRepositoryImpl newInstance(CoroutineDispatchers dispatchers, UsersApi api,
      UserMapper userMapper, DeviceMapper deviceMapper, UserBundleMapper userBundleMapper) {
    // This is the direct path for callers that already hold the five dependencies; no providers
    // are touched.
    return new UsersRepositoryImpl(dispatchers, api, userMapper, deviceMapper, userBundleMapper);
  }
}
