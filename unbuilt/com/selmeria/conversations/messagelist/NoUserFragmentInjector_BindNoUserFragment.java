/*
 * Binds NoUserFragmentSubcomponent.Factory as an AndroidInjector.Factory; create takes a fragment
 * instance and returns the injector whose inject fills it.
 */
package com.selmeria.conversations.messagelist;

import dagger.android.AndroidInjector;

@SuppressWarnings("ClassNameDiffersFromFileName")
public abstract class NoUserFragmentInjector_BindNoUserFragment {
  /**
   * Private constructor: the class only carries declarations.
   */
  private NoUserFragmentInjector_BindNoUserFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoUserFragmentSubcomponent.Factory builder);

  public interface NoUserFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
