/*
 * Base activity that injects a StreetViewActivity from an activity-scoped component. The
 * constructor registers a context-available listener that calls inject. inject runs the injector
 * at most once per instance and casts the component from activityComponentManager to
 * StreetViewActivity_GeneratedInjector. The component manager is created lazily under
 * double-checked locking. onCreate attaches a SavedStateHandleHolder, onDestroy clears it, and the
 * default view-model factory is wrapped around the superclass factory.
 */
package com.selmeria.detail.streetview;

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

public abstract class Hilt_StreetViewActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that sees a non-null value in the unlocked first check also sees a fully
   * built manager. It is only written inside the lock.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_StreetViewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Moves inject from construction time to the context-available callback. The listener calls
    // inject every time it fires, and the injected flag turns repeat calls into no-ops.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Plain field checked and set in inject without any lock.
   */
  private boolean injected = false;

  /**
   * The outer null check skips the lock once the manager exists. The inner check stops two threads
   * that both saw null from each creating and storing a manager.
   */
  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per activity, from inside the lock in activityComponentManager. Overriding
   * it changes which manager is cached.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager(
      ) {
    return activityComponentManager();
  }

  /**
   * injected is set before the injector call, so an injection that throws is not retried later.
   * The cast of this fails with ClassCastException unless the concrete class is
   * StreetViewActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((StreetViewActivity_GeneratedInjector) generatedComponent()).injectStreetViewActivity((StreetViewActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate has returned.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the application does not implement GeneratedComponentManager, because initSavedStateHandleHolder
    // then skips the assignment.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the application implements GeneratedComponentManager. Otherwise the holder field is left null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that is already
      // valid keeps its current state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Wraps the superclass factory instead of replacing it, passing the activity and that fallback
   * factory to DefaultViewModelFactories.getActivityFactory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
