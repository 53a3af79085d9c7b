package com.selmeria.manage.gallery;

import um.a_2;

/**
 * Binding holder only; the private constructor means it is never instantiated, only read for its
 * abstract declarations.
 */
public abstract class ProGalleryFragmentInjector_BindProGalleryFragment {

  private ProGalleryFragmentInjector_BindProGalleryFragment() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      ProGalleryFragmentSubcomponent.Factory factory);


  public interface ProGalleryFragmentSubcomponent extends a_2 {

    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
