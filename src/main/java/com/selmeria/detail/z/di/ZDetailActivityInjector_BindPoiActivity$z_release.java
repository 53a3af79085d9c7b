/*
 * Binds PoiActivitySubcomponent.Factory as an AndroidInjector.Factory, whose create takes an
 * instance and returns an injector that fills that instance.
 */
package com.selmeria.detail.z.di;

import dagger.android.AndroidInjector;

@SuppressWarnings("ClassNameDiffersFromFileName")
public abstract class ZDetailActivityInjector_BindPoiActivity$z_release {
  /**
   * Private constructor: the class only carries declarations.
   */
  private ZDetailActivityInjector_BindPoiActivity$z_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PoiActivitySubcomponent.Factory builder);

  public interface PoiActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
