/*
 * Binds ZappFlowVerifyIdentityFragmentSubcomponent.Factory to AndroidInjector.Factory so Dagger
 * Android can build a subcomponent for a given object and inject it; the subcomponent and its
 * factory use raw types taking Object, and the class has only a private constructor.
 */
package com.selmeria.zapp.identity;

import dagger.android.AndroidInjector;

public abstract class ZappFlowVerifyIdentityFragmentInjector_BindZappFlowVerifyIdentityFragment$zapp_release {
   private ZappFlowVerifyIdentityFragmentInjector_BindZappFlowVerifyIdentityFragment$zapp_release(
       ) {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZappFlowVerifyIdentityFragmentSubcomponent.Factory factory);

   public interface ZappFlowVerifyIdentityFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
