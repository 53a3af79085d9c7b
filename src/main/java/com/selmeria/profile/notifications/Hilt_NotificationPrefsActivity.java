/*
 * Wires dependency injection into the notification preferences activity by building an activity
 * component on demand and using it to inject the concrete subclass. The constructor registers a
 * listener so injection runs as soon as a context becomes available. The same component manager
 * supplies the saved-state holder, which is set up in onCreate and cleared in onDestroy. The view
 * model factory wraps the superclass default.
 */
package com.selmeria.profile.notifications;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.ComposeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_NotificationPrefsActivity extends ComposeActivity implements GeneratedComponentManagerHolder {
  // Component manager, created lazily
  private volatile ActivityComponentManager componentManager;

  // Receives the default view model creation extras while the activity is alive.
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards only the creation of componentManager; reads after creation never take it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector call, so repeated inject calls, whether from the context
   * listener or elsewhere, inject only once.
   */
  private boolean injected = false;

  public Hilt_NotificationPrefsActivity() {
    _initHiltInternal();
  }

  // Injects as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NotificationPrefsActivity.this.inject();
      }
    });
  }

  /**
   * Returns the component manager for this class.
   */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Returns a new component manager for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * The holder stays null unless the application itself is a generated component manager. In that
   * case an invalid holder is given this activity's default creation extras, and a valid one keeps
   * what it already has.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  // Creates the component manager once, with double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock: a thread that waited here sees the instance the first
        // thread made and creates no other.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate, so injected view models come from the
    // activity component.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The cast assumes this instance is a NotificationPrefsActivity and that the generated
    // component implements the injector interface.
    if (!injected) {
      injected = true;
      ((NotificationPrefsActivity_GeneratedInjector) generatedComponent()).injectNotificationPrefsActivity((NotificationPrefsActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the default creation extras are read from an already created
    // activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not a generated component manager, because
    // initSavedStateHandleHolder then assigns nothing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
