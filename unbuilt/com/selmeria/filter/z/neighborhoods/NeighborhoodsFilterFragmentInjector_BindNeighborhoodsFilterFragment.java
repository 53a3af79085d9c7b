/*
 * Gives NeighborhoodsFilterFragment an AndroidInjector subcomponent and factory, and binds that
 * factory under the generic AndroidInjector.Factory type through an abstract method.
 */
package com.selmeria.filter.z.neighborhoods;

import dagger.android.AndroidInjector;

public abstract class NeighborhoodsFilterFragmentInjector_BindNeighborhoodsFilterFragment {
  /**
   * Private, so the class cannot be instantiated or extended from outside.
   */
  private NeighborhoodsFilterFragmentInjector_BindNeighborhoodsFilterFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NeighborhoodsFilterFragmentInjector_BindNeighborhoodsFilterFragment.NeighborhoodsFilterFragmentSubcomponent.Factory builder);

  public interface NeighborhoodsFilterFragmentSubcomponent extends AndroidInjector<NeighborhoodsFilterFragment> {
    public interface Factory extends AndroidInjector.Factory<NeighborhoodsFilterFragment> {
    }
  }
}
