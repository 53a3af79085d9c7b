package com.selmeria.selmeria.dagger;

import hh.a_2;

/**
 * Abstract holder with a private constructor, so it cannot be instantiated from outside; it exists
 * for its declarations.
 */
public abstract class ZActivityInjector_BindDetailActivity$selmeria_prodRelease {
  private ZActivityInjector_BindDetailActivity$selmeria_prodRelease() {}

  /**
   * Binds the detail factory as an a_2.a_3; abstract, so nothing runs here.
   */
  public abstract a_2.a_3<?> bindAndroidInjectorFactory(
      DetailActivitySubcomponent.Factory builder);

  public interface DetailActivitySubcomponent extends a_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2.a_3 {
      @Override
      a_2 create(Object instance);
    }
  }
}
