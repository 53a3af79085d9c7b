/*
 * Injection hook that Hilt_FiltersActivity's inject() calls on its generated component.
 */
package com.selmeria.filter.z4;

public abstract interface FiltersActivity_GeneratedInjector {
  void injectFiltersActivity(FiltersActivity filtersActivity);
}
