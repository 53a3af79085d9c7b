/*
 * Exposes ZFloorplansListActivitySubcomponent.Factory to the graph as an AndroidInjector.Factory;
 * create accepts the target instance and yields an injector whose inject fills that instance's
 * fields.
 */
package com.selmeria.detail.z.di;

import dagger.android.AndroidInjector;

@SuppressWarnings("ClassNameDiffersFromFileName")
public abstract class ZDetailActivityInjector_BindZFloorplansListActivity$z_release {
  /**
   * Private constructor: the class carries only declarations.
   */
  private ZDetailActivityInjector_BindZFloorplansListActivity$z_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZFloorplansListActivitySubcomponent.Factory builder);

  public interface ZFloorplansListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
