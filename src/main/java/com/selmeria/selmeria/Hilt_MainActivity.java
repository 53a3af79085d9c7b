/*
 * Serves as the abstract Hilt superclass of MainActivity and connects it to an activity-scoped
 * component. The constructor registers a context-available listener that calls inject. inject
 * casts the component from the lazily built ActivityComponentManager to
 * MainActivity_GeneratedInjector and fills the activity's fields once. onCreate then takes the
 * SavedStateHandleHolder from that same manager, and onDestroy clears it. The default view-model
 * factory is passed through DefaultViewModelFactories.
 */
package com.selmeria.selmeria;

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

public abstract class Hilt_MainActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
   /**
    * Final and assigned first in the constructor, so activityComponentManager always has a lock to
    * synchronize on.
    */
   private final Object componentManagerLock;
   /**
    * Volatile so that the unlocked null check in activityComponentManager sees a manager another
    * thread has fully built.
    */
   private volatile ActivityComponentManager componentManager;
   /**
    * False until the first inject call, after which every later call skips injection.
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
            // Checked again under the lock because two threads can both pass the outer check, and
            // only the first to enter should create the manager.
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
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Injection waits for the activity's context to become available, since there is none yet
      // while the constructor runs.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MainActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Only an application that is itself a GeneratedComponentManager gets a holder. Otherwise the field stays null,
      // and onDestroy checks for that.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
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
      // The superclass factory is handed to DefaultViewModelFactories, and what it returns is the
      // factory this activity reports.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injector runs, so a re-entrant inject call made during
         // injection does nothing.
         this.injected = true;
         ((MainActivity_GeneratedInjector)this.generatedComponent()).injectMainActivity((MainActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Runs after super.onCreate because it needs getApplication and the default view-model
      // creation extras.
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
