/*
 * Links a subcomponent interface to its nested factory and exposes that factory under the wildcard
 * AndroidInjector.Factory type.
 */
package com.selmeria.selmeria.dagger;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link MainActivitySubcomponent}.
 */
public abstract class ZActivityInjector_BindMainActivity$selmeria_prodRelease {
  /**
   * Private, so nothing outside this class can instantiate or extend it; it only carries the
   * declaration below.
   */
  private ZActivityInjector_BindMainActivity$selmeria_prodRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  public interface MainActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
