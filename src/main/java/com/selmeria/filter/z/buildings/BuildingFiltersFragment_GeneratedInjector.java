/*
 * Declares the one method through which a Hilt component injects a BuildingFiltersFragment.
 */
package com.selmeria.filter.z.buildings;

public interface BuildingFiltersFragment_GeneratedInjector  {
  void injectBuildingFiltersFragment(BuildingFiltersFragment buildingFiltersFragment);
}
