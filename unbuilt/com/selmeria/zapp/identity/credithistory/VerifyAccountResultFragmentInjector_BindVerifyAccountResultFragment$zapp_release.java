/*
 * Declares the Dagger Android binding from VerifyAccountResultFragmentSubcomponent.Factory to
 * AndroidInjector.Factory; create receives the instance to inject and yields the subcomponent
 * whose inject populates it. The private constructor forbids instances.
 */
package com.selmeria.zapp.identity.credithistory;

import dagger.android.AndroidInjector;

public abstract class VerifyAccountResultFragmentInjector_BindVerifyAccountResultFragment$zapp_release {
   private VerifyAccountResultFragmentInjector_BindVerifyAccountResultFragment$zapp_release() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyAccountResultFragmentSubcomponent.Factory factory);

   public interface VerifyAccountResultFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
