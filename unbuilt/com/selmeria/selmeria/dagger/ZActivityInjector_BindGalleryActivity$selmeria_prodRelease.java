package com.selmeria.selmeria.dagger;

import hh.a_2;

/**
 * Abstract holder with a private constructor, so nothing outside can create or extend it; only its
 * declarations matter.
 */
public abstract class ZActivityInjector_BindGalleryActivity$selmeria_prodRelease {
  private ZActivityInjector_BindGalleryActivity$selmeria_prodRelease() {}

  /**
   * Maps the gallery factory to a_2.a_3; declaration only, with no body.
   */
  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      GalleryActivitySubcomponent.Factory builder);

  public interface GalleryActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
