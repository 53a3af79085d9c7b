/*
 * Registers VerifyNotMetFragmentSubcomponent.Factory as the AndroidInjector.Factory binding, so a
 * subcomponent is created for a given object and its inject fills that object; the private
 * constructor prevents instances.
 */
package com.selmeria.zapp.identity.credithistory;

import dagger.android.AndroidInjector;

public abstract class VerifyNotMetFragmentInjector_BindVerifyNotMetFragment$zapp_release {
   private VerifyNotMetFragmentInjector_BindVerifyNotMetFragment$zapp_release() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyNotMetFragmentSubcomponent.Factory factory);

   public interface VerifyNotMetFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
