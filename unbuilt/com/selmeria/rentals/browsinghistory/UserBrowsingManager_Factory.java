/*
 * Creates UserBrowsingManager from four providers: preferences, listing history, favourites and
 * cached message results. The providers are kept unresolved until get, which reads each once, in
 * constructor order, and hands the values to newInstance, so every call constructs a new manager.
 * The first create overload adapts javax.inject providers with Providers.asDaggerProvider; the
 * second stores dagger.internal providers unchanged. newInstance builds the manager from values
 * the caller already holds.
 */
package com.selmeria.rentals.browsinghistory;

import com.selmeria.rentals.cache.CachedMessageResultProvider;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserBrowsingManager_Factory implements Factory<UserBrowsingManager> {
  // Each field holds a provider rather than a value, so nothing is resolved while the factory is
  // being assembled.
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<CachedMessageResultProvider> cachedMessageResultProvider;

  public UserBrowsingManager_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<CachedMessageResultProvider> cachedMessageResultProvider) {
    this.prefsProvider = prefsProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.cachedMessageResultProvider = cachedMessageResultProvider;
  }

  @Override
  public UserBrowsingManager get() {
    // Arguments are evaluated left to right: preferences, listing history, favourites, then cached
    // message results; if an earlier provider throws, the later ones are not called.
    return newInstance(prefsProvider.get(), listingHistoryManagerProvider.get(), favsManagerProvider.get(), cachedMessageResultProvider.get());
  }

  // Each javax.inject provider is wrapped individually, so the factory only ever stores
  // dagger.internal.Provider instances, whichever overload built it.
  public static UserBrowsingManager_Factory create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<ListingHistoryManager> listingHistoryManagerProvider,
      javax.inject.Provider<FavsManager> favsManagerProvider,
      javax.inject.Provider<CachedMessageResultProvider> cachedMessageResultProvider) {
    return new UserBrowsingManager_Factory(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(listingHistoryManagerProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(cachedMessageResultProvider));
  }

  // Used when the providers are already dagger.internal instances; they are kept exactly as
  // passed.
  public static UserBrowsingManager_Factory create(
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<FavsManager> favsManagerProvider,
      Provider<CachedMessageResultProvider> cachedMessageResultProvider) {
    return new UserBrowsingManager_Factory(prefsProvider, listingHistoryManagerProvider, favsManagerProvider, cachedMessageResultProvider);
  }

  // The parameter order here must match the order get passes values; swapping two providers of the
  // same type in create would go unnoticed.
  public static UserBrowsingManager newInstance(SharedPreferencesUtil prefs,
      ListingHistoryManager listingHistoryManager, FavsManager favsManager,
      CachedMessageResultProvider cachedMessageResultProvider) {
    return new UserBrowsingManager(prefs, listingHistoryManager, favsManager, cachedMessageResultProvider);
  }
}
