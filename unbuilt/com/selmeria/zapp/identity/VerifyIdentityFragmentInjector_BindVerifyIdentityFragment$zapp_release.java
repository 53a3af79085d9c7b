/*
 * Registers VerifyIdentityFragmentSubcomponent.Factory as an AndroidInjector.Factory binding:
 * Dagger Android calls create with the target object, then inject on the returned subcomponent.
 * The private constructor keeps the class from being instantiated.
 */
package com.selmeria.zapp.identity;

import dagger.android.AndroidInjector;

public abstract class VerifyIdentityFragmentInjector_BindVerifyIdentityFragment$zapp_release {
   private VerifyIdentityFragmentInjector_BindVerifyIdentityFragment$zapp_release() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyIdentityFragmentSubcomponent.Factory factory);

   public interface VerifyIdentityFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
