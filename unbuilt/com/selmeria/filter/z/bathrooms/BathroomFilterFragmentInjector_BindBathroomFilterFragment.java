/*
 * Pairs BathroomFilterFragment with an AndroidInjector subcomponent and a factory that creates it;
 * the abstract method maps that factory onto the generic factory type.
 */
package com.selmeria.filter.z.bathrooms;

import dagger.android.AndroidInjector;

public abstract class BathroomFilterFragmentInjector_BindBathroomFilterFragment {
  private BathroomFilterFragmentInjector_BindBathroomFilterFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BathroomFilterFragmentInjector_BindBathroomFilterFragment.BathroomFilterFragmentSubcomponent.Factory builder);

  /**
   * Injects members into a BathroomFilterFragment instance.
   */
  public interface BathroomFilterFragmentSubcomponent extends AndroidInjector<BathroomFilterFragment> {
    public interface Factory extends AndroidInjector.Factory<BathroomFilterFragment> {
    }
  }
}
