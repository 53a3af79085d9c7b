/*
 * Declares a subcomponent interface whose nested Factory builds an AndroidInjector from any Object
 * instance, and an abstract method that binds that Factory as an AndroidInjector.Factory; the
 * private constructor blocks instantiation.
 */
package com.selmeria.media.di;

import dagger.android.AndroidInjector;

public abstract class MediaActivityInjector_BindGalleryWebViewActivity {
  private MediaActivityInjector_BindGalleryWebViewActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryWebViewActivitySubcomponent.Factory builder);

  public interface GalleryWebViewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
