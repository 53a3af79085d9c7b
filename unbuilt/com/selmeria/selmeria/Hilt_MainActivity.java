package com.selmeria.selmeria;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import tb.f_2;

import tr.k;

import u5.p1_2;

import vr.b_2;

/**
 * Base of MainActivity that hooks field injection into the activity lifecycle. inject casts this
 * to MainActivity.
 */
public abstract class Hilt_MainActivity extends BaseSelmeriaActivity implements b_2 {
   private final Object componentManagerLock;
   /**
    * volatile so threads that skip the lock still see the manager only after it is fully
    * constructed.
    */
   private volatile tr.b_2 componentManager;
   private boolean injected;
   private k savedStateHandleHolder;

   public b_2 componentManager() {
      return this.activityComponentManager();
   }

   // Lazily creates the component manager using double-checked locking.
   public final tr.b_2 activityComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public Hilt_MainActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // The listener is added at construction, so injection is already wired up before any
      // lifecycle callback runs.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new g.b_2() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Only an application that is itself a b_2 gets a holder. Otherwise the field stays null,
      // and onDestroy checks for that.
      if (this.getApplication() instanceof b_2) {
         this.savedStateHandleHolder = this.activityComponentManager().b();
         if (this.savedStateHandleHolder.a()) {
            this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   public tr.b_2 createComponentManager() {
      return new tr.b_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.activityComponentManager().generatedComponent();
   }

   @Override
   public p1_2 getDefaultViewModelProviderFactory() {
      return f_2.P(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Guard against double injection. Only the first call reaches the injector.
      if (!this.injected) {
         this.injected = true;
         ((MainActivity_GeneratedInjector)this.generatedComponent()).injectMainActivity((MainActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      k holder = this.savedStateHandleHolder;
      if (holder != null) {
         // Releases the extras assigned in onCreate once the activity is destroyed.
         holder.a = null;
      }

   }
}
