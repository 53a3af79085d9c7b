/*
 * Interface with one method that injects dependencies into a DetailActivity instance.
 */
package com.selmeria.detail.z4;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
