package com.selmeria.api.repository;

import au.a_2;

import com.selmeria.api.mapper.user.DeviceMapper;
import com.selmeria.api.mapper.user.UserBundleMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.api.network.common.UsersApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Supplies UsersRepositoryImpl from five providers: dispatchers, UsersApi, and three mappers for
 * users, devices and user bundles. All fields are final.
 */
public final class UsersRepositoryImpl_Factory implements d_2<UsersRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<UsersApi> apiProvider;

  private final i_2<UserMapper> userMapperProvider;

  private final i_2<DeviceMapper> deviceMapperProvider;

  private final i_2<UserBundleMapper> userBundleMapperProvider;

  /**
   * Parameter order fixes the positional order used in newInstance. Because each type is distinct,
   * a reordering shows up as a type error.
   */
  public UsersRepositoryImpl_Factory(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<UsersApi> apiProvider, i_2<UserMapper> userMapperProvider,
      i_2<DeviceMapper> deviceMapperProvider,
      i_2<UserBundleMapper> userBundleMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.userMapperProvider = userMapperProvider;
    this.deviceMapperProvider = deviceMapperProvider;
    this.userBundleMapperProvider = userBundleMapperProvider;
  }

  /**
   * Every call resolves all five providers again and returns a new UsersRepositoryImpl. Nothing is
   * kept between calls.
   */
  @Override
  public UsersRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), apiProvider.get(), userMapperProvider.get(), deviceMapperProvider.get(), userBundleMapperProvider.get());
  }

  /**
   * a_2 overload. Wraps each argument with l1_2.f, so both overloads yield the same i_2-based
   * factory.
   */
  public static UsersRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider, a_2<UsersApi> apiProvider,
      a_2<UserMapper> userMapperProvider, a_2<DeviceMapper> deviceMapperProvider,
      a_2<UserBundleMapper> userBundleMapperProvider) {
    return new UsersRepositoryImpl_Factory(l1_2.f(dispatchersProvider), l1_2.f(apiProvider), l1_2.f(userMapperProvider), l1_2.f(deviceMapperProvider), l1_2.f(userBundleMapperProvider));
  }

  /**
   * i_2 overload. Stores the providers exactly as given.
   */
  public static UsersRepositoryImpl_Factory create(
      i_2<CoroutineDispatchers> dispatchersProvider, i_2<UsersApi> apiProvider,
      i_2<UserMapper> userMapperProvider, i_2<DeviceMapper> deviceMapperProvider,
      i_2<UserBundleMapper> userBundleMapperProvider) {
    return new UsersRepositoryImpl_Factory(dispatchersProvider, apiProvider, userMapperProvider, deviceMapperProvider, userBundleMapperProvider);
  }

  /**
   * Direct construction without providers. The caller owns the dependencies it passes, and a new
   * repository is returned on each call.
   */
  public static UsersRepositoryImpl newInstance(CoroutineDispatchers dispatchers, UsersApi api,
      UserMapper userMapper, DeviceMapper deviceMapper, UserBundleMapper userBundleMapper) {
    return new UsersRepositoryImpl(dispatchers, api, userMapper, deviceMapper, userBundleMapper);
  }
}
