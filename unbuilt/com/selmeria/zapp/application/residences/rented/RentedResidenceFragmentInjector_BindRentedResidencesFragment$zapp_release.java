/*
 * Declares a members-injection subcomponent and factory for the rented-residences fragment, plus
 * an abstract method that exposes that factory as a general AndroidInjector.Factory.
 */
package com.selmeria.zapp.application.residences.rented;

import dagger.android.AndroidInjector;

public abstract class RentedResidenceFragmentInjector_BindRentedResidencesFragment$zapp_release {
  private RentedResidenceFragmentInjector_BindRentedResidencesFragment$zapp_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentedResidenceFragmentInjector_BindRentedResidencesFragment$zapp_release.RentedResidenceFragmentSubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface RentedResidenceFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Callers use create with the fragment instance first; the returned injector's inject then
     * fills that instance's fields.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
