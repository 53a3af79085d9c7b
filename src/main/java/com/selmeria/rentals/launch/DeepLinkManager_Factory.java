/*
 * Builds DeepLinkManager instances from three providers that supply a PerformanceManager, a
 * FirebaseDynamicLinks handle and a SharedPreferencesUtil. Callers get the factory through either
 * create overload, and the two differ only in whether the providers are javax.inject or Dagger
 * types. The factory keeps the providers and resolves them again on every get call, then passes
 * the values to newInstance. newInstance can also be called on its own when the three dependencies
 * are already at hand.
 */
package com.selmeria.rentals.launch;

import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Providers;

public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
    /**
     * The providers are stored unresolved, so nothing is fetched until get is called.
     */
    private final Provider<FirebaseDynamicLinks> fbDynamicLinksProvider;
    private final Provider<PerformanceManager> performanceManagerProvider;
    private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

    /**
     * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so the
     * factory only ever stores dagger.internal.Provider.
     */
    public static DeepLinkManager_Factory create(javax.inject.Provider<PerformanceManager> performanceManagerProvider, javax.inject.Provider<FirebaseDynamicLinks> fbDynamicLinksProvider, javax.inject.Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
        return new DeepLinkManager_Factory(Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(fbDynamicLinksProvider), Providers.asDaggerProvider(sharedPreferencesUtilProvider));
    }

    /**
     * Stores the Dagger providers exactly as passed, with no wrapping.
     */
    public static DeepLinkManager_Factory create(Provider<PerformanceManager> performanceManagerProvider, Provider<FirebaseDynamicLinks> fbDynamicLinksProvider, Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
        return new DeepLinkManager_Factory(performanceManagerProvider, fbDynamicLinksProvider, sharedPreferencesUtilProvider);
    }

    @Override
    public DeepLinkManager get() {
        // Resolves each provider once per call, in the order performance manager, dynamic links,
        // then preferences, and builds a new DeepLinkManager from the results, so no instance is
        // kept between calls.
        return newInstance((PerformanceManager) this.performanceManagerProvider.get(), (FirebaseDynamicLinks) this.fbDynamicLinksProvider.get(), (SharedPreferencesUtil) this.sharedPreferencesUtilProvider.get());
    }

    public DeepLinkManager_Factory(Provider<PerformanceManager> performanceManagerProvider, Provider<FirebaseDynamicLinks> fbDynamicLinksProvider, Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
        this.performanceManagerProvider = performanceManagerProvider;
        this.fbDynamicLinksProvider = fbDynamicLinksProvider;
        this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    }

    /**
     * Builds the manager straight from ready values and does not touch the stored providers.
     */
    public static DeepLinkManager newInstance(PerformanceManager performanceManager, FirebaseDynamicLinks dynamicLinks, SharedPreferencesUtil sharedPreferencesUtil) {
        return new DeepLinkManager(performanceManager, dynamicLinks, sharedPreferencesUtil);
    }
}
