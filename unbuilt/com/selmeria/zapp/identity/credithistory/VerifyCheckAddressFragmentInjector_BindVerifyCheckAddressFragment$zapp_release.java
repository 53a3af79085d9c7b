/*
 * Binds VerifyCheckAddressFragmentSubcomponent.Factory as an AndroidInjector.Factory so Dagger
 * Android can create a subcomponent for a target object and then call inject on it. The class has
 * only a private constructor.
 */
package com.selmeria.zapp.identity.credithistory;

import dagger.android.AndroidInjector;

public abstract class VerifyCheckAddressFragmentInjector_BindVerifyCheckAddressFragment$zapp_release {
   private VerifyCheckAddressFragmentInjector_BindVerifyCheckAddressFragment$zapp_release() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyCheckAddressFragmentSubcomponent.Factory factory);

   public interface VerifyCheckAddressFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
