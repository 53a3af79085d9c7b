/*
 * Declares the injector subcomponent and factory for NeighborhoodsSelectionFragment, and an
 * abstract binding that exposes the factory as an AndroidInjector.Factory of wildcard type.
 */
package com.selmeria.filter.z.neighborhoods.selection;

import dagger.android.AndroidInjector;

public abstract class NeighborhoodsSelectionFragmentInjector_BindNeighborhoodsSelectionFragment {
  private NeighborhoodsSelectionFragmentInjector_BindNeighborhoodsSelectionFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NeighborhoodsSelectionFragmentInjector_BindNeighborhoodsSelectionFragment.NeighborhoodsSelectionFragmentSubcomponent.Factory builder);

  /**
   * Its inject method fills the members of a NeighborhoodsSelectionFragment that is passed in.
   */
  public interface NeighborhoodsSelectionFragmentSubcomponent extends AndroidInjector<NeighborhoodsSelectionFragment> {
    public interface Factory extends AndroidInjector.Factory<NeighborhoodsSelectionFragment> {
    }
  }
}
