/*
 * Pairs NeighborhoodsAllFragment with an AndroidInjector subcomponent and its factory, and binds
 * the factory to the wildcard factory type.
 */
package com.selmeria.filter.z.neighborhoods.selection.all;

import dagger.android.AndroidInjector;

public abstract class NeighborhoodsAllFragmentInjector_BindNeighborhoodsAllFragment {
  private NeighborhoodsAllFragmentInjector_BindNeighborhoodsAllFragment() {
  }

  /**
   * The concrete factory type appears only in the parameter; callers see a wildcard factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NeighborhoodsAllFragmentInjector_BindNeighborhoodsAllFragment.NeighborhoodsAllFragmentSubcomponent.Factory builder);

  public interface NeighborhoodsAllFragmentSubcomponent extends AndroidInjector<NeighborhoodsAllFragment> {
    public interface Factory extends AndroidInjector.Factory<NeighborhoodsAllFragment> {
    }
  }
}
