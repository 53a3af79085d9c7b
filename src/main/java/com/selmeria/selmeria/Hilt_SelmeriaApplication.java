/*
 * Acts as the Hilt root for SelmeriaApplication. An ApplicationComponentManager holds a supplier
 * that builds the singleton component through DaggerSelmeriaApplication_HiltComponents_SingletonC,
 * with an ApplicationContextModule wrapping this application. onCreate injects the application
 * once through SelmeriaApplication_GeneratedInjector and then runs the RentalsApplication setup.
 */
package com.selmeria.selmeria;

import com.selmeria.rentals.RentalsApplication;

import io.sentry.android.core.performance.AppStartMetrics;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_SelmeriaApplication extends RentalsApplication implements GeneratedComponentManagerHolder {
   /**
    * Guards hiltInternalInject so the application's fields are injected at most once.
    */
   private boolean injected;
   private final ApplicationComponentManager componentManager;

   public Hilt_SelmeriaApplication() {
      this.injected = false;
      // The builder inside the supplier runs only when the manager calls get on it, not during
      // this constructor.
      this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
         @Override
         public Object get() {
            return DaggerSelmeriaApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_SelmeriaApplication.this)).build();
         }
      });
   }

   public GeneratedComponentManager componentManager() {
      return this.applicationComponentManager();
   }

   public final ApplicationComponentManager applicationComponentManager() {
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.applicationComponentManager().generatedComponent();
   }

   public void hiltInternalInject() {
      if (!this.injected) {
         // Set before injecting, so a nested call made during injection returns without injecting
         // again.
         this.injected = true;
         ((SelmeriaApplication_GeneratedInjector)this.generatedComponent()).injectSelmeriaApplication((SelmeriaApplication)this);
      }

   }

   @Override
   public void onCreate() {
      // Sentry performance hooks wrap the application's creation.
      AppStartMetrics.onApplicationCreate(this);
      // Fields are injected before super.onCreate, so RentalsApplication.onCreate runs with them
      // set. The two AppStartMetrics calls bracket both steps.
      this.hiltInternalInject();
      super.onCreate();
      AppStartMetrics.onApplicationPostCreate(this);
   }
}
