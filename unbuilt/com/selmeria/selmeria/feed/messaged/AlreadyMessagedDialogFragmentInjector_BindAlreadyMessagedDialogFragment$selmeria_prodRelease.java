/*
 * Declares a subcomponent with member injection and a nested factory, and an abstract method that
 * accepts that factory and returns it as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.selmeria.feed.messaged;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link AlreadyMessagedDialogFragmentSubcomponent}.
 */
public abstract class AlreadyMessagedDialogFragmentInjector_BindAlreadyMessagedDialogFragment$selmeria_prodRelease {
  /**
   * Private: nobody outside can instantiate or subclass this class.
   */
  private AlreadyMessagedDialogFragmentInjector_BindAlreadyMessagedDialogFragment$selmeria_prodRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlreadyMessagedDialogFragmentSubcomponent.Factory builder);

  public interface AlreadyMessagedDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
