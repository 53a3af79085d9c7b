/*
 * Base activity that supplies Hilt injection for PmEditAccountActivity. The constructor registers
 * a listener so inject() runs once a context is available. inject() casts the lazily built
 * component to PmEditAccountActivity_GeneratedInjector and injects this activity at most once.
 * onCreate links the saved-state holder, which onDestroy clears, and the default ViewModel factory
 * is wrapped by Hilt.
 */
package com.selmeria.auth.account;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Hilt_PmEditAccountActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  /** Lazy component holder, created in {@link #activityComponentManager()}. */
  private volatile ActivityComponentManager componentManager;

  // Guards first creation of componentManager so that concurrent callers share one instance.
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  // Set before injecting, so repeated context callbacks or explicit inject() calls do not inject
  // twice.
  private boolean injected = false;

  public Hilt_PmEditAccountActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injection runs as soon as a context is available to the activity.
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Keeps a reference to the holder so that its extras can be cleared in {@link #onDestroy()}.
   */
  private void initSavedStateHandleHolder() {
    // Applies only when the application holds a Hilt component. Otherwise the holder stays null
    // and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();

      // Hand the default creation extras to the holder when it asks for them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PmEditAccountActivity_GeneratedInjector) generatedComponent()).injectPmEditAccountActivity((PmEditAccountActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initSavedStateHandleHolder();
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
    // Passes the superclass factory to Hilt's activity factory, which returns the factory used for
    // ViewModels requested without an explicit one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
