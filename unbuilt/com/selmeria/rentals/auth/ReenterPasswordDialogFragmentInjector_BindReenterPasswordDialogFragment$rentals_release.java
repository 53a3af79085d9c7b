/*
 * Binds the re-enter-password dialog fragment's subcomponent factory as an
 * AndroidInjector.Factory. The private constructor blocks instances, and the nested interfaces
 * declare inject and create with raw Object parameter and return types.
 */
package com.selmeria.rentals.auth;

import dagger.android.AndroidInjector;

public abstract class ReenterPasswordDialogFragmentInjector_BindReenterPasswordDialogFragment$rentals_release {
  private ReenterPasswordDialogFragmentInjector_BindReenterPasswordDialogFragment$rentals_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReenterPasswordDialogFragmentSubcomponent.Factory builder);

  public interface ReenterPasswordDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
