package com.selmeria.chat.claim;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import tb.f_2;

import tr.k;

import u5.p1_2;

/**
 * Hilt base for ClaimConversationActivity. It injects once a context is available, creates the
 * component manager lazily, and owns the saved-state handle holder.
 */
public abstract class Hilt_ClaimConversationActivity extends SingleFragmentActivity implements vr.b_2 {
   private k savedStateHandleHolder;
   private volatile tr.b_2 componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_ClaimConversationActivity() {
      this.injected = false;
      this.componentManagerLock = new Object();
      // The listener is registered in the constructor so injection runs as soon as a context
      // exists, before code that relies on the injected fields.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new g.b_2() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ClaimConversationActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // When the Application is not a vr.b_2, this does nothing and savedStateHandleHolder stays
      // null, which is why onDestroy checks for null.
      if (this.getApplication() instanceof vr.b_2) {
         this.savedStateHandleHolder = this.activityComponentManager().b();
         if (this.savedStateHandleHolder.a()) {
            // Creation extras are stored only when a() returns true.
            this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
         }
      }
   }

   public vr.b_2 componentManager() {
      return this.activityComponentManager();
   }

   // Creates the component manager once, using double-checked locking
   public final tr.b_2 activityComponentManager() {
      // Because componentManager is volatile, this unlocked read sees either null or a fully built
      // manager, and the lock ensures only one gets created.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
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
      // After the first call, later calls do nothing, so fields are injected only once even if the
      // listener fires again.
      if (!this.injected) {
         this.injected = true;
         ((com.selmeria.chat.claim.ClaimConversationActivity_GeneratedInjector)this.generatedComponent()).injectClaimConversationActivity((ClaimConversationActivity)this);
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
         // Drops the stored extras so the holder no longer references them once the activity is
         // destroyed.
         holder.a = null;
      }

   }
}
