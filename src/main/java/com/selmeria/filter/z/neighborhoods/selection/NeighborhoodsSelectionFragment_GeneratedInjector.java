/*
 * Declares a single injection entry point that takes a NeighborhoodsSelectionFragment instance.
 */
package com.selmeria.filter.z.neighborhoods.selection;

public interface NeighborhoodsSelectionFragment_GeneratedInjector {
  void injectNeighborhoodsSelectionFragment(
      NeighborhoodsSelectionFragment neighborhoodsSelectionFragment);
}
