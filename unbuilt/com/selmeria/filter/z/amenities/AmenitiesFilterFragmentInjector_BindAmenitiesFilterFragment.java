/*
 * Declares an injector subcomponent for AmenitiesFilterFragment and its factory, and exposes that
 * factory as a generic AndroidInjector.Factory.
 */
package com.selmeria.filter.z.amenities;

import dagger.android.AndroidInjector;

public abstract class AmenitiesFilterFragmentInjector_BindAmenitiesFilterFragment {
  private AmenitiesFilterFragmentInjector_BindAmenitiesFilterFragment() {
  }

  /**
   * Lets the specific subcomponent factory be used wherever a wildcard factory is expected.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmenitiesFilterFragmentInjector_BindAmenitiesFilterFragment.AmenitiesFilterFragmentSubcomponent.Factory builder);

  public interface AmenitiesFilterFragmentSubcomponent extends AndroidInjector<AmenitiesFilterFragment> {
    public interface Factory extends AndroidInjector.Factory<AmenitiesFilterFragment> {
    }
  }
}
