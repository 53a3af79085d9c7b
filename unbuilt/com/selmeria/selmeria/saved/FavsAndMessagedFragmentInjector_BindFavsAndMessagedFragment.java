/*
 * Couples a member-injecting subcomponent with its nested factory and declares that factory,
 * through one abstract method, under the general AndroidInjector.Factory type.
 */
package com.selmeria.selmeria.saved;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link FavsAndMessagedFragmentSubcomponent}.
 */
public abstract class FavsAndMessagedFragmentInjector_BindFavsAndMessagedFragment {
  private FavsAndMessagedFragmentInjector_BindFavsAndMessagedFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavsAndMessagedFragmentSubcomponent.Factory builder);

  /**
   * Extends raw AndroidInjector, so inject and the factory's create work on plain Object.
   */
  public interface FavsAndMessagedFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
