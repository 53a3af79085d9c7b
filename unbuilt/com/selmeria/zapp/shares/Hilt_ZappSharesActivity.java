package com.selmeria.zapp.shares;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import tb.f_2;

import tr.k;

import u5.p1_2;

import vr.b_2;

/**
 * Base of ZappSharesActivity that hooks field injection into the activity lifecycle. inject casts
 * this to ZappSharesActivity, so no other subclass can use it.
 */
public abstract class Hilt_ZappSharesActivity extends BaseSelmeriaActivity implements b_2 {
   private final Object componentManagerLock;
   /**
    * volatile so the unlocked first read in activityComponentManager sees a fully built manager
    * that another thread assigned.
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

   public Hilt_ZappSharesActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registered in the constructor so injection runs as soon as a context becomes available.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new g.b_2() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ZappSharesActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // The holder is set only when the application is itself a b_2. Otherwise it stays null, and
      // onDestroy skips clearing it.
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
      // The flag makes repeat calls no-ops, so the injector runs at most once per instance.
      if (!this.injected) {
         this.injected = true;
         ((ZappSharesActivity_GeneratedInjector)this.generatedComponent()).injectZappSharesActivity((ZappSharesActivity)this);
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
         // Drops the extras stored in onCreate so the holder does not keep them after destroy.
         holder.a = null;
      }

   }
}
