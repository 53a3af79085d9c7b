/*
 * Declares a single method that fills in the injected dependencies of a given DetailFragment.
 */
package com.selmeria.detail.z;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
