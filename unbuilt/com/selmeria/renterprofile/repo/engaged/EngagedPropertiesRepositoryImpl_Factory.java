/*
 * Builds EngagedPropertiesRepositoryImpl for Dagger from five providers: a viewed-history DAO, a
 * shared-properties DAO, a preferences helper, Gson and coroutine dispatchers. get() pulls one
 * value from each provider and passes them to newInstance, which calls the constructor directly.
 * newInstance can also be used without any providers. The javax create overload adapts each
 * provider with Providers.asDaggerProvider before storing it.
 */
package com.selmeria.renterprofile.repo.engaged;


import com.google.gson.Gson;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.data.engaged.SharedPropertiesDao;
import com.selmeria.renterprofile.data.foryou.SharedPreferencesUtil;
import com.selmeria.search.db.RentableHistoryDao;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EngagedPropertiesRepositoryImpl_Factory implements Factory<EngagedPropertiesRepositoryImpl> {
  /**
   * Each provider field is read only in get(), so a dependency is resolved per call rather than
   * when the factory is built.
   */
  private final Provider<RentableHistoryDao> viewedDaoProvider;

  private final Provider<SharedPropertiesDao> sharedDaoProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public EngagedPropertiesRepositoryImpl_Factory(Provider<RentableHistoryDao> viewedDaoProvider,
      Provider<SharedPropertiesDao> sharedDaoProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.viewedDaoProvider = viewedDaoProvider;
    this.sharedDaoProvider = sharedDaoProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EngagedPropertiesRepositoryImpl get() {
    // A new repository is built on every call; whether callers share one depends on scoping
    // applied outside this class.
    return newInstance(viewedDaoProvider.get(), sharedDaoProvider.get(), prefsProvider.get(), gsonProvider.get(), dispatchersProvider.get());
  }

  public static EngagedPropertiesRepositoryImpl_Factory create(
      javax.inject.Provider<RentableHistoryDao> viewedDaoProvider,
      javax.inject.Provider<SharedPropertiesDao> sharedDaoProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    // Wraps each javax.inject provider so the stored fields share one Provider type; the result
    // behaves like the second overload.
    return new EngagedPropertiesRepositoryImpl_Factory(Providers.asDaggerProvider(viewedDaoProvider), Providers.asDaggerProvider(sharedDaoProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static EngagedPropertiesRepositoryImpl_Factory create(
      Provider<RentableHistoryDao> viewedDaoProvider,
      Provider<SharedPropertiesDao> sharedDaoProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new EngagedPropertiesRepositoryImpl_Factory(viewedDaoProvider, sharedDaoProvider, prefsProvider, gsonProvider, dispatchersProvider);
  }

  /**
   * Argument order must match the constructor's: viewed DAO, shared DAO, prefs, Gson, dispatchers.
   */
  public static EngagedPropertiesRepositoryImpl newInstance(RentableHistoryDao viewedDao,
      SharedPropertiesDao sharedDao, SharedPreferencesUtil prefs, Gson gson,
      CoroutineDispatchers dispatchers) {
    return new EngagedPropertiesRepositoryImpl(viewedDao, sharedDao, prefs, gson, dispatchers);
  }
}
