/*
 * Declares a single injection entry point that takes a NeighborhoodsFilterFragment instance.
 */
package com.selmeria.filter.z.neighborhoods;

public interface NeighborhoodsFilterFragment_GeneratedInjector {
  void injectNeighborhoodsFilterFragment(NeighborhoodsFilterFragment neighborhoodsFilterFragment);
}
