/*
 * Lets FilterOptionsProviderImpl be requested lazily by wrapping its single dependency, a
 * FiltersRepository provider held in the field named prefs.
 */
package com.selmeria.rentals.filter;

import com.selmeria.filter.domain.FiltersRepository;

import javax.inject.Provider;

/**
 * Builds a FilterOptionsProviderImpl from the filter store alone, reading its provider on every get.
 */
public final class FilterOptionsProviderImpl_Factory implements Provider<FilterOptionsProviderImpl> {
  private final Provider<FiltersRepository> prefs;

  public FilterOptionsProviderImpl_Factory(Provider<FiltersRepository> prefs) {
    this.prefs = prefs;
  }

  @Override
  public FilterOptionsProviderImpl get() {
    // Each call builds a new FilterOptionsProviderImpl; the provider alone decides whether those
    // objects share one repository.
    return newInstance(prefs.get());
  }

  public static FilterOptionsProviderImpl_Factory create(Provider<FiltersRepository> prefs) {
    return new FilterOptionsProviderImpl_Factory(prefs);
  }

  public static FilterOptionsProviderImpl newInstance(FiltersRepository prefs) {
    return new FilterOptionsProviderImpl(prefs);
  }
}
