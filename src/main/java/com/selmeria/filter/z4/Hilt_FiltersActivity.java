/*
 * Base activity that hooks Hilt injection and saved-state support into FiltersActivity's
 * lifecycle. The constructor registers a context-available listener whose callback calls inject(),
 * which casts the lazily built component to FiltersActivity_GeneratedInjector and injects this
 * activity once. onCreate fetches a SavedStateHandleHolder from the same component manager, and
 * onDestroy clears it.
 */
package com.selmeria.filter.z4;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.ComposeActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FiltersActivity extends ComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null check in lazyComponentManager cannot see a partly constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain boolean, read and written without the lock, that limits inject() to one injection per
   * activity.
   */
  private boolean injected = false;

  public Hilt_FiltersActivity() {
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads that both saw null from creating two managers.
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

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // If the application is not a GeneratedComponentManager, the holder stays null, which is why
    // onDestroy checks it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
      // Extras are set only on a holder that reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from super is handed to DefaultViewModelFactories.getActivityFactory, which returns the
    // factory this activity uses.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection returns without injecting
      // twice.
      injected = true;
      ((FiltersActivity_GeneratedInjector) generatedComponent()).injectFiltersActivity((FiltersActivity) this);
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
