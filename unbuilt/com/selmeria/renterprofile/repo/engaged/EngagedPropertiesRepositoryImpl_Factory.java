package com.selmeria.renterprofile.repo.engaged;

import inject.JavaxProvider;

import com.google.gson.Gson;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.data.engaged.SharedPropertiesDao;
import com.selmeria.renterprofile.data.foryou.SharedPreferencesUtil;
import com.selmeria.search.db.RentableHistoryDao;

import providers.ProviderHelper;

import factories.Factory;
import factories.Provider2;

/**
 * Builds a new EngagedPropertiesRepositoryImpl on each get(), fetching all five dependencies fresh
 * from their providers.
 */
public final class EngagedPropertiesRepositoryImpl_Factory implements Factory<EngagedPropertiesRepositoryImpl> {
  private final Provider2<RentableHistoryDao> viewedDaoProvider;

  private final Provider2<SharedPropertiesDao> sharedDaoProvider;

  private final Provider2<SharedPreferencesUtil> prefsProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<CoroutineDispatchers> dispatchersProvider;

  public EngagedPropertiesRepositoryImpl_Factory(Provider2<RentableHistoryDao> viewedDaoProvider,
      Provider2<SharedPropertiesDao> sharedDaoProvider,
      Provider2<SharedPreferencesUtil> prefsProvider, Provider2<Gson> gsonProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    this.viewedDaoProvider = viewedDaoProvider;
    this.sharedDaoProvider = sharedDaoProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EngagedPropertiesRepositoryImpl get() {
    // Arguments follow the constructor's order: viewed DAO, shared DAO, prefs, Gson, dispatchers.
    // The two DAOs and the prefs and Gson have distinct types, so reordering them here would not
    // compile, but keep this in step with newInstance.
    return newInstance(viewedDaoProvider.get(), sharedDaoProvider.get(), prefsProvider.get(), gsonProvider.get(), dispatchersProvider.get());
  }

  /**
   * Each javax provider is wrapped one by one, in the same order as the Provider2 overload takes
   * them.
   */
  public static EngagedPropertiesRepositoryImpl_Factory create(
      JavaxProvider<RentableHistoryDao> viewedDaoProvider,
      JavaxProvider<SharedPropertiesDao> sharedDaoProvider,
      JavaxProvider<SharedPreferencesUtil> prefsProvider,
      JavaxProvider<Gson> gsonProvider,
      JavaxProvider<CoroutineDispatchers> dispatchersProvider) {
    return new EngagedPropertiesRepositoryImpl_Factory(ProviderHelper.toProvider(viewedDaoProvider), ProviderHelper.toProvider(sharedDaoProvider), ProviderHelper.toProvider(prefsProvider), ProviderHelper.toProvider(gsonProvider), ProviderHelper.toProvider(dispatchersProvider));
  }

  public static EngagedPropertiesRepositoryImpl_Factory create(
      Provider2<RentableHistoryDao> viewedDaoProvider,
      Provider2<SharedPropertiesDao> sharedDaoProvider,
      Provider2<SharedPreferencesUtil> prefsProvider, Provider2<Gson> gsonProvider,
      Provider2<CoroutineDispatchers> dispatchersProvider) {
    return new EngagedPropertiesRepositoryImpl_Factory(viewedDaoProvider, sharedDaoProvider, prefsProvider, gsonProvider, dispatchersProvider);
  }

  /**
   * Static so callers holding the dependencies directly can build the repository without
   * providers.
   */
  public static EngagedPropertiesRepositoryImpl newInstance(RentableHistoryDao viewedDao,
      SharedPropertiesDao sharedDao, SharedPreferencesUtil prefs, Gson gson,
      CoroutineDispatchers dispatchers) {
    return new EngagedPropertiesRepositoryImpl(viewedDao, sharedDao, prefs, gson, dispatchers);
  }
}
