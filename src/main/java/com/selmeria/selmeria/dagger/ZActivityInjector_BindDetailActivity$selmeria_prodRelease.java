/*
 * Declares, with no executable code, a subcomponent interface and its nested factory, plus an
 * abstract method that ties that factory to AndroidInjector.Factory.
 */
package com.selmeria.selmeria.dagger;

import dagger.android.AndroidInjector;

public abstract class ZActivityInjector_BindDetailActivity$selmeria_prodRelease {
  /**
   * Private, so no instance or outside subclass of this class can exist.
   */
  private ZActivityInjector_BindDetailActivity$selmeria_prodRelease() {}

  /**
   * Binds the detail factory as an AndroidInjector.Factory; abstract, so nothing runs here.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailActivitySubcomponent.Factory builder);

  public interface DetailActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
