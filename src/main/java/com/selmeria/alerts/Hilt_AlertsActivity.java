/*
 * Gives AlertsActivity its Hilt wiring: an activity component manager created lazily on first use,
 * one injection pass when the activity first gets a context, and a view model factory that draws
 * on that component. The manager is built under a lock behind a volatile field, so threads that
 * ask at the same time share one instance. onCreate links the saved state holder to the default
 * creation extras when the application holds a generated component, and onDestroy clears it.
 */
package com.selmeria.alerts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for AlertsActivity: injects the activity once through the activity component and makes its
 * view models through that component.
 */
public abstract class Hilt_AlertsActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until activityComponentManager() first runs. It is volatile so the double-checked
   * creation below publishes a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AlertsActivity() {
    super();
    // Injection runs as soon as the activity has a context, which comes before AlertsActivity's
    // own onCreate code, so injected fields are set by the time that code runs.
    addOnContextAvailableListener((Context context) -> inject());
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two racing threads from each building a manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so any later call, even one made during injection, does
    // nothing.
    if (!injected) {
      injected = true;
      ((AlertsActivity_GeneratedInjector) generatedComponent()).injectAlertsActivity((AlertsActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Only an application that holds a generated component gets a holder here. Otherwise
    // savedStateHandleHolder stays null, which onDestroy checks before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // An invalid holder takes the default creation extras, which view models of this activity
      // need in order to get a SavedStateHandle.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models Hilt knows are created through the activity
    // component; any other view model falls back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
