/*
 * Builds ForYouPreferencesRepositoryImpl objects from a ForYouApi, a ForYouPreferencesMapper and a
 * SharedPreferencesUtil. The three providers are held unresolved; each get() resolves them in
 * declaration order and hands the values to newInstance, which calls the repository constructor.
 * create forwards to the constructor, and newInstance serves callers that already hold the
 * dependencies.
 */
package com.selmeria.foryou.domain.repository;

import javax.inject.Provider;

import com.selmeria.api.network.tenant.ForYouApi;
import com.selmeria.foryou.util.SharedPreferencesUtil;
import com.selmeria.renterprofile.mapper.ForYouPreferencesMapper;

public final class ForYouPreferencesRepositoryImpl_Factory implements Provider<ForYouPreferencesRepositoryImpl> {
  private final Provider<ForYouApi> apiProvider;

  private final Provider<ForYouPreferencesMapper> preferencesMapperProvider;

  private final Provider<SharedPreferencesUtil> sharedPrefsProvider;

  public ForYouPreferencesRepositoryImpl_Factory(Provider<ForYouApi> apiProvider,
      Provider<ForYouPreferencesMapper> preferencesMapperProvider,
      Provider<SharedPreferencesUtil> sharedPrefsProvider) {
    this.apiProvider = apiProvider;
    this.preferencesMapperProvider = preferencesMapperProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ForYouPreferencesRepositoryImpl get() {
    // A new repository is made on each call, so state kept inside one is not shared with other
    // get() results unless the injected objects themselves are the same instances.
    return newInstance(apiProvider.get(), preferencesMapperProvider.get(), sharedPrefsProvider.get());
  }

  public static ForYouPreferencesRepositoryImpl_Factory create(Provider<ForYouApi> apiProvider,
      Provider<ForYouPreferencesMapper> preferencesMapperProvider,
      Provider<SharedPreferencesUtil> sharedPrefsProvider) {
    return new ForYouPreferencesRepositoryImpl_Factory(apiProvider, preferencesMapperProvider, sharedPrefsProvider);
  }

  public static ForYouPreferencesRepositoryImpl newInstance(ForYouApi api,
      ForYouPreferencesMapper preferencesMapper, SharedPreferencesUtil sharedPrefs) {
    return new ForYouPreferencesRepositoryImpl(api, preferencesMapper, sharedPrefs);
  }
}
