/*
 * Declares a members-injection subcomponent and factory for the owned-residence fragment, and an
 * abstract method pairing that factory with the general AndroidInjector.Factory type.
 */
package com.selmeria.zapp.application.residences.owned;

import dagger.android.AndroidInjector;

public abstract class OwnedResidenceFragmentInjector_BindOwnedResidenceFragment$zapp_release {
  /**
   * With the constructor private, the class is never instantiated, so its abstract method acts
   * only as a declaration.
   */
  private OwnedResidenceFragmentInjector_BindOwnedResidenceFragment$zapp_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OwnedResidenceFragmentInjector_BindOwnedResidenceFragment$zapp_release.OwnedResidenceFragmentSubcomponent.Factory builder);

  /** Subcomponent for members-injecting an instance. */
  public interface OwnedResidenceFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
