/*
 * Ties a subcomponent and its nested factory to a single abstract binding that returns the factory
 * as AndroidInjector.Factory.
 */
package com.selmeria.selmeria.feed.favorites;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link FavsListFragmentSubcomponent}.
 */
public abstract class FavsListFragmentInjector_BindFavsListFragment {
  private FavsListFragmentInjector_BindFavsListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavsListFragmentSubcomponent.Factory builder);

  public interface FavsListFragmentSubcomponent extends AndroidInjector {
    /**
     * Accepts any Object, because the interface extends the raw AndroidInjector type.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
