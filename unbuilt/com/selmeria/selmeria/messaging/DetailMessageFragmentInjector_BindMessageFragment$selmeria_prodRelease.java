/*
 * Declares a subcomponent interface, the factory that creates it per instance, and an abstract
 * method exposing that factory as an AndroidInjector.Factory.
 */
package com.selmeria.selmeria.messaging;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link MessageFragmentSubcomponent}.
 */
public abstract class DetailMessageFragmentInjector_BindMessageFragment$selmeria_prodRelease {
  private DetailMessageFragmentInjector_BindMessageFragment$selmeria_prodRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Factory builder);

  public interface MessageFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      /**
       * Takes the target instance and returns its injector as a raw AndroidInjector.
       */
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
