/*
 * Prepares ZappDashboardActivity for Hilt injection. The constructor registers a context-available
 * listener that calls inject(). inject() gets the activity component through a lazily created
 * ActivityComponentManager and injects the activity at most once. onCreate fetches a
 * SavedStateHandleHolder when the Application is itself a GeneratedComponentManager, and onDestroy
 * clears it. getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity
 * factory, so view models resolve through the component.
 */
package com.selmeria.zapp.dashboard;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ZappDashboardActivity extends BaseSelmeriaActivity
  implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
   * once another thread has stored it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock;

  /**
   * Set before the injector call and never reset, so repeated listener callbacks or direct
   * inject() calls inject the fields only once.
   */
  private boolean injected;

  private SavedStateHandleHolder savedStateHandleHolder;
  public Hilt_ZappDashboardActivity() {
    super();
    componentManagerLock = new Object();
    injected = false;
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock after creation, and the inner one
    // stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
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
    // When the Application is not a GeneratedComponentManager, the holder stays null and onDestroy
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder is given this activity's default view-model creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ZappDashboardActivity_GeneratedInjector) generatedComponent())
          .injectZappDashboardActivity((ZappDashboardActivity) this);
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
}
