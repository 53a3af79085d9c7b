/*
 * Declares a subcomponent with an inject method and a nested factory whose create returns an
 * injector, bound under the general AndroidInjector.Factory type.
 */
package com.selmeria.selmeria.detail;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link DetailFragmentSubcomponent}.
 */
public abstract class DetailFragmentInjector_BindDetailFragment$selmeria_prodRelease {
  private DetailFragmentInjector_BindDetailFragment$selmeria_prodRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailFragmentSubcomponent.Factory builder);

  public interface DetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      /**
       * Returns a raw AndroidInjector for the given instance, without type arguments.
       */
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
