package com.selmeria.selmeria;

import com.selmeria.rentals.RentalsApplication;

import io.sentry.android.core.performance.f_2;

import tr.g_2;
import tr.h_2;

import vr.b_2;

public abstract class Hilt_SelmeriaApplication extends RentalsApplication implements b_2 {
   private boolean injected;
   private final g_2 componentManager;

   public Hilt_SelmeriaApplication() {
      this.injected = false;
      // The component is built only inside this callback, with this application passed to the
      // context module.
      this.componentManager = new g_2(new h_2() {
         @Override
         public Object get() {
            return DaggerSelmeriaApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ur.a_2(Hilt_SelmeriaApplication.this)).build();
         }
      });
   }

   public b_2 componentManager() {
      return this.applicationComponentManager();
   }

   public final g_2 applicationComponentManager() {
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.applicationComponentManager().generatedComponent();
   }

   public void hiltInternalInject() {
      // Guard so the injector runs once even if onCreate is entered again.
      if (!this.injected) {
         this.injected = true;
         ((SelmeriaApplication_GeneratedInjector)this.generatedComponent()).injectSelmeriaApplication((SelmeriaApplication)this);
      }

   }

   @Override
   public void onCreate() {
      // Sentry performance hooks wrap the application's creation.
      f_2.c(this);
      // Fields are injected before super.onCreate, so RentalsApplication.onCreate runs with them
      // set. The two f_2 calls bracket both steps.
      this.hiltInternalInject();
      super.onCreate();
      f_2.d(this);
   }
}
