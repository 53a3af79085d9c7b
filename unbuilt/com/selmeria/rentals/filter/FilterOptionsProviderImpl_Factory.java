package com.selmeria.rentals.filter;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

import javax.inject.Provider;

/**
 * Builds a FilterOptionsProviderImpl from prefs alone, reading the prefs provider on every get.
 */
public final class FilterOptionsProviderImpl_Factory implements Provider<FilterOptionsProviderImpl> {
  private final Provider<SharedPreferencesUtil> prefs;

  public FilterOptionsProviderImpl_Factory(Provider<SharedPreferencesUtil> prefs) {
    this.prefs = prefs;
  }

  @Override
  public FilterOptionsProviderImpl get() {
    return newInstance(prefs.get());
  }

  public static FilterOptionsProviderImpl_Factory create(Provider<SharedPreferencesUtil> prefs) {
    return new FilterOptionsProviderImpl_Factory(prefs);
  }

  public static FilterOptionsProviderImpl newInstance(SharedPreferencesUtil prefs) {
    // No null check is made, so a null prefs reaches the constructor unchanged.
    return new FilterOptionsProviderImpl(prefs);
  }
}
