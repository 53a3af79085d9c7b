/*
 * Declares a dagger.android binding from the nested subcomponent Factory to
 * AndroidInjector.Factory. The private constructor means the class is never instantiated, and the
 * raw types let inject accept any Object.
 */
package com.selmeria.manage.di;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindGalleryActivity$di_release {

  private ActivityInjector_BindGalleryActivity$di_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProGalleryActivitySubcomponent.Factory factory);


  public interface ProGalleryActivitySubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
