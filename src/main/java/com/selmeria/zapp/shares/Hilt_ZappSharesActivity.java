/*
 * Serves as the abstract Hilt superclass of ZappSharesActivity. Its constructor registers a
 * listener that calls inject once a context exists. inject gets the component from an
 * ActivityComponentManager, created on first use under a lock, and injects through
 * ZappSharesActivity_GeneratedInjector at most once. onCreate stores the manager's
 * SavedStateHandleHolder and onDestroy clears it. The superclass view-model factory is wrapped by
 * DefaultViewModelFactories.
 */
package com.selmeria.zapp.shares;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ZappSharesActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
   /**
    * Assigned before anything else in the constructor, so the synchronized block in
    * activityComponentManager never sees it null.
    */
   private final Object componentManagerLock;
   /**
    * Marked volatile so that the first, lock-free read in activityComponentManager is correct
    * across threads.
    */
   private volatile ActivityComponentManager componentManager;
   /**
    * Stays true after the first inject call and makes every later call a no-op.
    */
   private boolean injected;
   private SavedStateHandleHolder savedStateHandleHolder;

   public GeneratedComponentManager componentManager() {
      return this.activityComponentManager();
   }

   // Lazily creates the component manager using double-checked locking.
   public final ActivityComponentManager activityComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            // The repeated null check under the lock stops a second thread that passed the outer
            // check from replacing an existing manager.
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
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Deferred to context availability because the activity has no usable context while its
      // constructor runs.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ZappSharesActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // The holder is set only when the application is itself a GeneratedComponentManager. Otherwise it stays null, and
      // onDestroy skips clearing it.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
         // An invalid holder gets this activity's default view-model creation extras before it is
         // used.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.activityComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before the injector call, so re-entering inject during injection cannot inject
         // twice.
         this.injected = true;
         ((ZappSharesActivity_GeneratedInjector)this.generatedComponent()).injectZappSharesActivity((ZappSharesActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Placed after super.onCreate since it reads getApplication and the default creation extras.
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
