/*
 * Interface with one method that injects dependencies into a DetailFragment instance.
 */
package com.selmeria.detail.z4;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
