/*
 * Base activity that wires dependency injection into ForYouCategoryActivity. The constructor
 * registers a context-available listener, so inject() runs as soon as the activity has a context.
 * inject() casts the lazily built component to the injector interface and passes in this activity.
 * The component manager is created once, under double-checked locking. It also supplies the
 * SavedStateHandleHolder, which onCreate sets up and onDestroy clears. View models get their
 * default factory through Hilt's activity factory wrapper.
 */
package com.selmeria.foryou.onboarded;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ForYouCategoryActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in activityComponentManager sees a fully built manager,
   * whichever thread created it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection happen once even if the context-available callback fires again. It is set
   * before injecting, so a re-entrant call does nothing.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * The manager is created at most once. The outer check skips the lock after the first creation.
   * The inner check, made under the lock, stops two threads that both saw null from each creating
   * a manager.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ForYouCategoryActivity() {
    super();
    // Registering here, in the constructor, means members are injected as soon as the activity's
    // context becomes available.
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

  public void inject() {
    if (!injected) {
      // The cast assumes the component implements ForYouCategoryActivity_GeneratedInjector and
      // that this object is a ForYouCategoryActivity; otherwise it throws ClassCastException.
      injected = true;
      ((ForYouCategoryActivity_GeneratedInjector) generatedComponent()).injectForYouCategoryActivity((ForYouCategoryActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate. The holder is only set up when the application is itself a
    // component manager.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the application is not a GeneratedComponentManager, because
    // initSavedStateHandleHolder then never assigns it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate, so view models can be created through Hilt's
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that already has
      // extras keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
}
