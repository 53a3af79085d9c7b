/*
 * Declares the Dagger Android binding from VerifyCheckNameFragmentSubcomponent.Factory to
 * AndroidInjector.Factory; create receives the target object and returns the subcomponent whose
 * inject fills it. The private constructor blocks instantiation.
 */
package com.selmeria.zapp.identity.credithistory;

import dagger.android.AndroidInjector;

public abstract class VerifyCheckNameFragmentInjector_BindVerifyCheckNameFragment$zapp_release {
   private VerifyCheckNameFragmentInjector_BindVerifyCheckNameFragment$zapp_release() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyCheckNameFragmentSubcomponent.Factory factory);

   public interface VerifyCheckNameFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
