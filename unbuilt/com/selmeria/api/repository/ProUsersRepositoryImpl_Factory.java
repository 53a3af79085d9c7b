package com.selmeria.api.repository;

import au.a_2;

import com.selmeria.api.mapper.user.ProUserBundleMapper;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.manage.api.user.ProAccountApi;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

/**
 * Supplies ProUsersRepositoryImpl. Its API dependency is ProAccountApi, which is imported from the
 * manage package rather than the api network package.
 */
public final class ProUsersRepositoryImpl_Factory implements d_2<ProUsersRepositoryImpl> {
  private final i_2<CoroutineDispatchers> dispatchersProvider;

  private final i_2<ProAccountApi> apiProvider;

  private final i_2<ProUserBundleMapper> proUserBundleMapperProvider;

  public ProUsersRepositoryImpl_Factory(i_2<CoroutineDispatchers> dispatchersProvider,
      i_2<ProAccountApi> apiProvider,
      i_2<ProUserBundleMapper> proUserBundleMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.proUserBundleMapperProvider = proUserBundleMapperProvider;
  }

  /**
   * Asks every provider again on each call and returns a new instance. Any sharing of dependencies
   * between instances is decided by the providers.
   */
  @Override
  public ProUsersRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), apiProvider.get(), proUserBundleMapperProvider.get());
  }

  /**
   * a_2 overload. Each argument goes through l1_2.f so the stored fields are always i_2.
   */
  public static ProUsersRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider, a_2<ProAccountApi> apiProvider,
      a_2<ProUserBundleMapper> proUserBundleMapperProvider) {
    return new ProUsersRepositoryImpl_Factory(l1_2.f(dispatchersProvider), l1_2.f(apiProvider), l1_2.f(proUserBundleMapperProvider));
  }

  public static ProUsersRepositoryImpl_Factory create(
      i_2<CoroutineDispatchers> dispatchersProvider, i_2<ProAccountApi> apiProvider,
      i_2<ProUserBundleMapper> proUserBundleMapperProvider) {
    return new ProUsersRepositoryImpl_Factory(dispatchersProvider, apiProvider, proUserBundleMapperProvider);
  }

  /**
   * Positional order is dispatchers, api, proUserBundleMapper. All three types differ, so the
   * compiler rejects reordering.
   */
  public static ProUsersRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ProAccountApi api, ProUserBundleMapper proUserBundleMapper) {
    return new ProUsersRepositoryImpl(dispatchers, api, proUserBundleMapper);
  }
}
