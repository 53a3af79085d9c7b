/*
 * Declares a dagger.android injector type for ZFloorplansListFragment. Its Factory's create takes
 * that fragment and yields an AndroidInjector, and the abstract method maps the Factory to the
 * wildcard AndroidInjector.Factory type.
 */
package com.selmeria.detail.z.floorplans;

import dagger.android.AndroidInjector;

public abstract class ZFloorplansListFragmentInjector_BindZFloorplansListFragment {
  private ZFloorplansListFragmentInjector_BindZFloorplansListFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZFloorplansListFragmentSubcomponent.Factory builder);

  public interface ZFloorplansListFragmentSubcomponent extends AndroidInjector<ZFloorplansListFragment> {
    public interface Factory extends AndroidInjector.Factory<ZFloorplansListFragment> {
    }
  }
}
