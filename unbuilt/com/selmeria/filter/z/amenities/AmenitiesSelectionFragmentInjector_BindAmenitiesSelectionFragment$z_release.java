/*
 * Declares the injector subcomponent and factory for AmenitiesSelectionFragment, with an abstract
 * method that binds that factory to the wildcard AndroidInjector.Factory type.
 */
package com.selmeria.filter.z.amenities;

import dagger.android.AndroidInjector;

public abstract class AmenitiesSelectionFragmentInjector_BindAmenitiesSelectionFragment$z_release {
  /**
   * Private, so no instance or outside subclass can exist.
   */
  private AmenitiesSelectionFragmentInjector_BindAmenitiesSelectionFragment$z_release() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmenitiesSelectionFragmentSubcomponent.Factory builder);

  public interface AmenitiesSelectionFragmentSubcomponent extends AndroidInjector<AmenitiesSelectionFragment>  {
    public interface Factory extends AndroidInjector.Factory<AmenitiesSelectionFragment> {
    }
  }
}
