/*
 * Maps VerifyHasMinimumFragmentSubcomponent.Factory onto AndroidInjector.Factory: Dagger Android
 * calls create with the object to inject, then inject on the returned subcomponent. The private
 * constructor keeps the class from being instantiated.
 */
package com.selmeria.zapp.identity.credithistory;

import dagger.android.AndroidInjector;

public abstract class VerifyHasMinimumFragmentInjector_BindVerifyHasMinimumFragment$zapp_release {
   private VerifyHasMinimumFragmentInjector_BindVerifyHasMinimumFragment$zapp_release() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyHasMinimumFragmentSubcomponent.Factory factory);

   public interface VerifyHasMinimumFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
