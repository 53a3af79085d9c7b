/*
 * Builds BlueshiftManager instances from six providers, one per constructor argument. The
 * providers are stored when the factory is created and are only read when get is called. Each get
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * constructor, so every call yields a new BlueshiftManager and no caching happens here. The two
 * static create overloads accept either javax.inject or dagger.internal providers, and newInstance
 * serves callers that already hold the dependencies.
 */
package com.selmeria.rentals.blueshift;

import android.app.Application;

import com.blueshift.Blueshift;
import com.blueshift.model.UserInfo;
import com.selmeria.analytics.Analytics;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlueshiftManager_Factory implements Factory<BlueshiftManager> {
  // Held unresolved: creating the factory calls none of these providers, so no Blueshift, UserInfo
  // or other dependency exists until get runs.
  private final Provider<Blueshift> blueshiftProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public BlueshiftManager_Factory(Provider<Blueshift> blueshiftProvider,
      Provider<UserInfo> userInfoProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.blueshiftProvider = blueshiftProvider;
    this.userInfoProvider = userInfoProvider;
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BlueshiftManager get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // blueshift first and dispatchers last; if one throws, the later providers are not called and
    // no manager is built.
    return newInstance(blueshiftProvider.get(), userInfoProvider.get(), applicationProvider.get(), prefsProvider.get(), analyticsProvider.get(), dispatchersProvider.get());
  }

  // Overload for javax.inject.Provider callers; each one is adapted with Providers.asDaggerProvider so the
  // factory only ever holds dagger.internal.Provider instances.
  public static BlueshiftManager_Factory create(javax.inject.Provider<Blueshift> blueshiftProvider,
      javax.inject.Provider<UserInfo> userInfoProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new BlueshiftManager_Factory(Providers.asDaggerProvider(blueshiftProvider), Providers.asDaggerProvider(userInfoProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  // For callers that already hold dagger.internal.Provider instances; they are stored as given,
  // without the asDaggerProvider wrapping used by the other overload.
  public static BlueshiftManager_Factory create(Provider<Blueshift> blueshiftProvider,
      Provider<UserInfo> userInfoProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new BlueshiftManager_Factory(blueshiftProvider, userInfoProvider, applicationProvider, prefsProvider, analyticsProvider, dispatchersProvider);
  }

  // Passes the six values straight to the constructor in the same order get supplies them; nothing
  // here checks for null.
  public static BlueshiftManager newInstance(Blueshift blueshift, UserInfo userInfo,
      Application application, SharedPreferencesUtil prefs, Analytics analytics,
      CoroutineDispatchers dispatchers) {
    return new BlueshiftManager(blueshift, userInfo, application, prefs, analytics, dispatchers);
  }
}
