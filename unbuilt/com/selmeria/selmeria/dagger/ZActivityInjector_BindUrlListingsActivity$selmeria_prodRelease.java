/*
 * Pairs a subcomponent interface with the factory that creates its injector and declares, in one
 * abstract method, that factory as a general AndroidInjector.Factory.
 */
package com.selmeria.selmeria.dagger;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link UrlListingsActivitySubcomponent}.
 */
public abstract class ZActivityInjector_BindUrlListingsActivity$selmeria_prodRelease {
  private ZActivityInjector_BindUrlListingsActivity$selmeria_prodRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UrlListingsActivitySubcomponent.Factory builder);

  public interface UrlListingsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      /**
       * Builds the injector for one given instance.
       */
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
