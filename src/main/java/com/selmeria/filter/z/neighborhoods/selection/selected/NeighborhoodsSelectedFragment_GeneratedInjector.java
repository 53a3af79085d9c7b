/*
 * Declares a single injection entry point that takes a NeighborhoodsSelectedFragment instance.
 */
package com.selmeria.filter.z.neighborhoods.selection.selected;

public interface NeighborhoodsSelectedFragment_GeneratedInjector {
  void injectNeighborhoodsSelectedFragment(
      NeighborhoodsSelectedFragment neighborhoodsSelectedFragment);
}
