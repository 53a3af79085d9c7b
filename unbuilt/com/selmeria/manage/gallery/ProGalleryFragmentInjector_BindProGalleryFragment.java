/*
 * Declares a dagger.android binding of the nested fragment subcomponent Factory as an
 * AndroidInjector.Factory. The private constructor blocks instantiation, and the raw types make
 * inject accept any Object.
 */
package com.selmeria.manage.gallery;

import dagger.android.AndroidInjector;

public abstract class ProGalleryFragmentInjector_BindProGalleryFragment {

  private ProGalleryFragmentInjector_BindProGalleryFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProGalleryFragmentSubcomponent.Factory factory);


  public interface ProGalleryFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
