/*
 * Declares the Dagger Android binding from VerifyCheckAccountFragmentSubcomponent.Factory to
 * AndroidInjector.Factory; create takes the object to inject and returns a subcomponent whose
 * inject fills it. The private constructor forbids instances.
 */
package com.selmeria.zapp.identity.credithistory;

import dagger.android.AndroidInjector;

public abstract class VerifyCheckAccountFragmentInjector_BindVerifyCheckAccountFragment$zapp_release {
   private VerifyCheckAccountFragmentInjector_BindVerifyCheckAccountFragment$zapp_release() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyCheckAccountFragmentSubcomponent.Factory factory);

   public interface VerifyCheckAccountFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
