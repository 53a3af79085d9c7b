/*
 * Declares a single injection entry point that takes an OtherFiltersFragment instance.
 */
package com.selmeria.filter.z.otherfilters;

public interface OtherFiltersFragment_GeneratedInjector {
  void injectOtherFiltersFragment(OtherFiltersFragment otherFiltersFragment);
}
