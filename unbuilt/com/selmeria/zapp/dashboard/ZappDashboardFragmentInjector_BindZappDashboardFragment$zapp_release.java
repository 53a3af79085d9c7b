/*
 * Binds a subcomponent Factory as the AndroidInjector.Factory for one type, so Dagger Android can
 * create a subcomponent for a given object and call inject on it; the private constructor prevents
 * instances.
 */
package com.selmeria.zapp.dashboard;

import dagger.android.AndroidInjector;

public abstract class ZappDashboardFragmentInjector_BindZappDashboardFragment$zapp_release {
   private ZappDashboardFragmentInjector_BindZappDashboardFragment$zapp_release() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZappDashboardFragmentSubcomponent.Factory factory);

   public interface ZappDashboardFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
