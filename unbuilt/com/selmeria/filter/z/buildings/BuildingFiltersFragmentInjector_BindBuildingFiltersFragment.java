/*
 * Declares an AndroidInjector subcomponent for BuildingFiltersFragment plus its factory, and an
 * abstract binding of that factory to the generic factory type.
 */
package com.selmeria.filter.z.buildings;

import dagger.android.AndroidInjector;

public abstract class BuildingFiltersFragmentInjector_BindBuildingFiltersFragment {
  /**
   * The private constructor stops instances and outside subclasses.
   */
  private BuildingFiltersFragmentInjector_BindBuildingFiltersFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuildingFiltersFragmentInjector_BindBuildingFiltersFragment.BuildingFiltersFragmentSubcomponent.Factory builder);

  public interface BuildingFiltersFragmentSubcomponent extends AndroidInjector<BuildingFiltersFragment> {
    public interface Factory extends AndroidInjector.Factory<BuildingFiltersFragment> {
    }
  }
}
