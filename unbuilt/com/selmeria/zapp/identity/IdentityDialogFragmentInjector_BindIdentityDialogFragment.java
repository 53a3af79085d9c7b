/*
 * Maps IdentityDialogFragmentSubcomponent.Factory onto AndroidInjector.Factory for Dagger Android;
 * create takes the object to inject and returns a subcomponent whose inject fills that object. The
 * class cannot be instantiated.
 */
package com.selmeria.zapp.identity;

import dagger.android.AndroidInjector;

public abstract class IdentityDialogFragmentInjector_BindIdentityDialogFragment {
   private IdentityDialogFragmentInjector_BindIdentityDialogFragment() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdentityDialogFragmentSubcomponent.Factory factory);

   public interface IdentityDialogFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
