/*
 * Base activity that injects DetailActivity. The constructor registers a context-available
 * listener that calls inject() once, and inject() obtains the lazily built component and injects
 * the DetailActivity subclass. onCreate then takes the component manager's saved-state holder,
 * onDestroy clears it, and view models are requested through Hilt's activity factory.
 */
package com.selmeria.detail.z4;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DetailActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_DetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // In AndroidX ComponentActivity, the context-available event fires during super.onCreate, so
    // injected fields are set before subclass onCreate code that follows that call.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the Application is not a GeneratedComponentManager, which leaves
    // savedStateHandleHolder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Default creation extras are assigned only when savedStateHandleHolder.isInvalid() is true.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * componentManagerInternal calls this at most once per activity; overriding it changes which
   * manager backs generatedComponent().
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  // Double-checked lazy creation of the component manager.
  public final ActivityComponentManager componentManagerInternal() {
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
   * The framework's default factory becomes the fallback that Hilt's activity factory uses for
   * view models it does not supply itself.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated calls do nothing. The cast fails with ClassCastException unless this
    // object is a DetailActivity.
    if (!injected) {
      injected = true;
      ((DetailActivity_GeneratedInjector) generatedComponent()).injectDetailActivity(
          (DetailActivity) this);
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
    // The holder is null when the application is not a GeneratedComponentManager. Clearing it drops
    // the extras reference once the activity is destroyed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
