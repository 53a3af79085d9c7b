/*
 * Declares a single injection entry point that takes a NeighborhoodsAllFragment instance.
 */
package com.selmeria.filter.z.neighborhoods.selection.all;

public interface NeighborhoodsAllFragment_GeneratedInjector {
  void injectNeighborhoodsAllFragment(NeighborhoodsAllFragment neighborhoodsAllFragment);
}
