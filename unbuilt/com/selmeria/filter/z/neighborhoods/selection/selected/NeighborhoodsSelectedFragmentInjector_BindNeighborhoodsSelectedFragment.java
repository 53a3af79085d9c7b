/*
 * Declares an AndroidInjector subcomponent for NeighborhoodsSelectedFragment and its factory, plus
 * an abstract method that binds that factory as a generic AndroidInjector.Factory.
 */
package com.selmeria.filter.z.neighborhoods.selection.selected;

import dagger.android.AndroidInjector;

public abstract class NeighborhoodsSelectedFragmentInjector_BindNeighborhoodsSelectedFragment {
  private NeighborhoodsSelectedFragmentInjector_BindNeighborhoodsSelectedFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NeighborhoodsSelectedFragmentInjector_BindNeighborhoodsSelectedFragment.NeighborhoodsSelectedFragmentSubcomponent.Factory builder);

  public interface NeighborhoodsSelectedFragmentSubcomponent extends AndroidInjector<NeighborhoodsSelectedFragment> {
    /**
     * Its create method takes the NeighborhoodsSelectedFragment to inject and returns an injector
     * for it.
     */
    public interface Factory extends AndroidInjector.Factory<NeighborhoodsSelectedFragment> {
    }
  }
}
