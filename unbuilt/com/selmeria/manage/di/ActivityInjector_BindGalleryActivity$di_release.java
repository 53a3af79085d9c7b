package com.selmeria.manage.di;

import um.a_2;

/**
 * Binding holder only; the private constructor means it is never instantiated, only read for its
 * abstract declarations.
 */
public abstract class ActivityInjector_BindGalleryActivity$di_release {

  private ActivityInjector_BindGalleryActivity$di_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      ProGalleryActivitySubcomponent.Factory factory);


  public interface ProGalleryActivitySubcomponent extends a_2 {

    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
