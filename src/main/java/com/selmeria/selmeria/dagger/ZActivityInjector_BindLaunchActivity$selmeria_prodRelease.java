/*
 * Declares an injector pairing: a subcomponent whose nested factory creates an AndroidInjector per
 * instance, exposed as a general factory type.
 */
package com.selmeria.selmeria.dagger;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link LaunchActivitySubcomponent}.
 */
public abstract class ZActivityInjector_BindLaunchActivity$selmeria_prodRelease {
  private ZActivityInjector_BindLaunchActivity$selmeria_prodRelease() {}

  /**
   * Abstract with no body; the parameter already extends AndroidInjector.Factory, so this only
   * widens its type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Factory builder);

  public interface LaunchActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
