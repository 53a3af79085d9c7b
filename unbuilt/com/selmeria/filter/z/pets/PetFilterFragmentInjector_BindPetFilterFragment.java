/*
 * Gives PetFilterFragment an AndroidInjector subcomponent and factory, and binds the factory as a
 * wildcard AndroidInjector.Factory.
 */
package com.selmeria.filter.z.pets;

import dagger.android.AndroidInjector;

public abstract class PetFilterFragmentInjector_BindPetFilterFragment {
  private PetFilterFragmentInjector_BindPetFilterFragment() {
  }

  /**
   * Declared to turn the PetFilterFragment factory into a wildcard-typed factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PetFilterFragmentInjector_BindPetFilterFragment.PetFilterFragmentSubcomponent.Factory builder);

  public interface PetFilterFragmentSubcomponent extends AndroidInjector<PetFilterFragment> {
    public interface Factory extends AndroidInjector.Factory<PetFilterFragment> {
    }
  }
}
