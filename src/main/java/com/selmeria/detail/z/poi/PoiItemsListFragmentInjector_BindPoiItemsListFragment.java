/*
 * Pairs PoiItemsListFragmentSubcomponent.Factory with the wildcard AndroidInjector.Factory type
 * through one abstract method. That Factory's create takes a PoiItemsListFragment and returns an
 * injector for it.
 */
package com.selmeria.detail.z.poi;

import dagger.android.AndroidInjector;

public abstract class PoiItemsListFragmentInjector_BindPoiItemsListFragment {
  private PoiItemsListFragmentInjector_BindPoiItemsListFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiItemsListFragmentSubcomponent.Factory builder);

  public interface PoiItemsListFragmentSubcomponent extends AndroidInjector<PoiItemsListFragment> {
    public interface Factory extends AndroidInjector.Factory<PoiItemsListFragment> {
    }
  }
}
