/*
 * Declares a subcomponent that injects into an instance and the factory that creates it, exposed
 * under the broader AndroidInjector.Factory type.
 */
package com.selmeria.selmeria.feed.deep;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link UrlListingsFragmentSubcomponent}.
 */
public abstract class UrlListingsFragmentInjector_BindUrlListingsFragment {
  /**
   * Private constructor: the class cannot be instantiated or extended from outside.
   */
  private UrlListingsFragmentInjector_BindUrlListingsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UrlListingsFragmentSubcomponent.Factory builder);

  public interface UrlListingsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
