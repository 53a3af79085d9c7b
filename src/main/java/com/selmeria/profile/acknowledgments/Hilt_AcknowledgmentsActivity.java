/*
 * Base activity that performs dependency injection for the acknowledgments screen. Construction
 * registers a context-available listener that calls inject. inject acts only once: it fetches the
 * generated component from a lazily created ActivityComponentManager and casts it to the generated
 * injector interface to fill in the subclass. The same component manager supplies the saved-state
 * handle holder, which onCreate fills with creation extras and onDestroy clears. The default view
 * model factory is routed through DefaultViewModelFactories.
 */
package com.selmeria.profile.acknowledgments;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selmeria.base.ui.ComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_AcknowledgmentsActivity extends ComposeActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unsynchronized null check in activityComponentManager sees a fully
    * published manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Set before injecting, so a second context-available callback or a direct call to inject does
    * nothing.
    */
   private boolean injected = false;

   public Hilt_AcknowledgmentsActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_AcknowledgmentsActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // The holder is fetched only when the application implements GeneratedComponentManager. Creation extras are stored
      // only if the holder's isInvalid() returns true.
      if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.activityComponentManager();
   }

   /**
    * Double-checked locking: the second null check inside the lock stops two threads from each
    * creating a manager.
    */
   public final ActivityComponentManager activityComponentManager() {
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

   /**
    * Public and non-final, so a subclass can substitute a different manager.
    * activityComponentManager calls it at most once per activity.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.activityComponentManager().generatedComponent();
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass's default factory, together with this activity, via
      // DefaultViewModelFactories.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AcknowledgmentsActivity_GeneratedInjector)this.generatedComponent()).injectAcknowledgmentsActivity((AcknowledgmentsActivity)this);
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
      // The holder stays null when the application does not implement GeneratedComponentManager. Clearing it releases the
      // stored extras once the activity is destroyed.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
