/*
 * Declares a single method that fills in the injected dependencies of a given DetailActivity.
 */
package com.selmeria.detail.z;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
