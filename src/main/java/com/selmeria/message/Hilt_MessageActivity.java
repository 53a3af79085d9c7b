/*
 * Builds the activity's component manager lazily under a lock, and injects MessageActivity from
 * that manager's component through a listener registered in the constructor. The injected flag
 * keeps later calls to inject from injecting again. The default view-model factory is wrapped so
 * view models can come from the component.
 */
package com.selmeria.message;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.SingleFragmentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Base class that wires dependency injection into MessageActivity; injection happens once, when a
 * context becomes available.
 */
public abstract class Hilt_MessageActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManagerInternal sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MessageActivity() {
    super();

    // Registered here so the listener is in place before the activity's context becomes available.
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

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking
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
   * Reached at most once per activity through componentManagerInternal; being public and
   * non-final, subclasses may supply another manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public void inject() {
    if (!injected) {
      // Set before the cast and call, so a repeated or nested inject returns at once.
      injected = true;
      ((MessageActivity_GeneratedInjector) generatedComponent()).injectMessageActivity((MessageActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to DefaultViewModelFactories as the one it wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
