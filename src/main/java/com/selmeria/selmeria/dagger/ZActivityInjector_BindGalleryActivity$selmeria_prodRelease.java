/*
 * Holds only declarations: a gallery subcomponent interface with a nested factory, and an abstract
 * method mapping that factory onto AndroidInjector.Factory.
 */
package com.selmeria.selmeria.dagger;

import dagger.android.AndroidInjector;

public abstract class ZActivityInjector_BindGalleryActivity$selmeria_prodRelease {
  private ZActivityInjector_BindGalleryActivity$selmeria_prodRelease() {}

  /**
   * Maps the gallery factory to AndroidInjector.Factory; declaration only, with no body.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Factory builder);

  public interface GalleryActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Raw supertype, so create takes any Object and returns the raw AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
