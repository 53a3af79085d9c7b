/*
 * Declares a subcomponent with an inject method and a factory that creates it, widened by one
 * abstract method to a wildcard AndroidInjector.Factory.
 */
package com.selmeria.selmeria.search;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link SearchFragmentSubcomponent}.
 */
public abstract class SearchFragmentInjector_BindSearchFragment$selmeria_prodRelease {
  /**
   * Private: no outside code can create or extend this class.
   */
  private SearchFragmentInjector_BindSearchFragment$selmeria_prodRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  public interface SearchFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
