/*
 * Binds a subcomponent's nested factory, which creates an AndroidInjector for an instance, to the
 * wildcard AndroidInjector.Factory type.
 */
package com.selmeria.selmeria.gallery;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link ZGalleryFragmentSubcomponent}.
 */
public abstract class ZGalleryFragmentInjector_ZGalleryFragmentFragment {
  private ZGalleryFragmentInjector_ZGalleryFragmentFragment() {}

  /**
   * Abstract and bodiless; the parameter already is an AndroidInjector.Factory, so only its static
   * type changes.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZGalleryFragmentSubcomponent.Factory builder);

  public interface ZGalleryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
