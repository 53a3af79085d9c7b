package com.selmeria.detail.z.di;

import hh.a_2;

@SuppressWarnings("ClassNameDiffersFromFileName")
public abstract class ZDetailActivityInjector_BindStreetViewActivity$z_release {
  /**
   * The private constructor means this type is never instantiated; it only carries the binding
   * declared below.
   */
  private ZDetailActivityInjector_BindStreetViewActivity$z_release() {}

  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      StreetViewActivitySubcomponent.Factory builder);

  /**
   * Subcomponent whose factory the binding below exposes; its inject method accepts any object.
   */
  public interface StreetViewActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
