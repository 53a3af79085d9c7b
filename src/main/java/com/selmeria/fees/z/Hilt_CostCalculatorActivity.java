/*
 * Base activity for CostCalculatorActivity that injects it through Hilt's generated activity
 * component. The component manager is created lazily under a lock. Injection is triggered by a
 * context-available listener registered in the constructor. onCreate links the
 * SavedStateHandleHolder and onDestroy clears it. The default view model factory is routed through
 * Hilt, wrapping the superclass factory.
 */
package com.selmeria.fees.z;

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

public abstract class Hilt_CostCalculatorActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed for the double-checked locking in componentManagerInternal, so a thread
   * that skips the lock still sees a fully assigned reference.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_CostCalculatorActivity() {
     // Only registers a listener, so injection waits until the activity's context becomes
     // available instead of running inside the constructor.
     _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is only set up when the application also implements GeneratedComponentManager. Otherwise it stays
    // null, which onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Creation extras from this activity are set only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /** Returns the generated component for this activity. */
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /** Returns a nonnull component manager, creating it on first use. */
  public final ActivityComponentManager componentManagerInternal() {
    // The first check avoids taking the lock once the manager exists. The second check, inside the
    // lock, stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Passes the superclass factory as the delegate, so Hilt's factory wraps it rather than
    // replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects dependencies once, on the first call. */
  public void inject() {
    // The flag is set before injecting, so a repeated or reentrant call does nothing. The casts
    // throw ClassCastException unless the component implements the injector interface and this
    // object is a CostCalculatorActivity.
    if (!injected) {
      injected = true;
      ((CostCalculatorActivity_GeneratedInjector) generatedComponent())
          .injectCostCalculatorActivity((CostCalculatorActivity) this);
    }
  }
}
