/*
 * Base activity that injects ClaimConversationActivity through its activity component as soon as a
 * context is available, and manages a SavedStateHandleHolder from creation to destruction. The
 * constructor registers a context-available listener that calls inject(). inject() casts the
 * component from activityComponentManager() to ClaimConversationActivity_GeneratedInjector and
 * runs it at most once, guarded by the injected flag. The component manager is created lazily
 * under a lock. onCreate fetches the holder after super.onCreate, and onDestroy clears it.
 */
package com.selmeria.chat.claim;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ClaimConversationActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
   private SavedStateHandleHolder savedStateHandleHolder;
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Guards inject(). Once this is true, further inject() calls return without touching the
    * component.
    */
   private boolean injected;

   public Hilt_ClaimConversationActivity() {
      this.injected = false;
      this.componentManagerLock = new Object();
      // Registering the listener from the constructor means inject() runs when the context becomes
      // available during super.onCreate, before initSavedStateHandleHolder runs.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ClaimConversationActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // When the Application is not a GeneratedComponentManager, this does nothing and savedStateHandleHolder stays
      // null, which is why onDestroy checks for null.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.isInvalid()) {
            // Creation extras are stored only when isInvalid() returns true.
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.activityComponentManager();
   }

   // Creates the component manager once, using double-checked locking
   public final ActivityComponentManager activityComponentManager() {
      // The volatile read lets the unlocked check see a fully built manager. The second check
      // inside the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * activityComponentManager calls this at most once and caches the result, so an override
    * changes the manager for the whole activity.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.activityComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass's default factory with the one DefaultViewModelFactories returns for
      // this activity.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so any later call skips injection, even if this one
         // throws.
         this.injected = true;
         ((com.selmeria.chat.claim.ClaimConversationActivity_GeneratedInjector)this.generatedComponent()).injectClaimConversationActivity((ClaimConversationActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Runs after super.onCreate, by which point the context listener has already injected the
      // activity.
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // super.onDestroy runs first. The holder is cleared afterwards, and only when onCreate set
      // it.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
