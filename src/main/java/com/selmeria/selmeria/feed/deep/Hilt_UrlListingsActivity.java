/*
 * Makes UrlListingsActivity take part in Hilt injection. The constructor registers a listener that
 * calls inject() once the activity has a Context. inject() gets the activity component from a
 * lazily created ActivityComponentManager, casts it to UrlListingsActivity_GeneratedInjector and
 * passes this activity to it; a flag makes repeat calls do nothing. The default ViewModel factory
 * is wrapped by Hilt's DefaultViewModelFactories.
 */
package com.selmeria.selmeria.feed.deep;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UrlListingsActivity extends BaseSelmeriaActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager created under the lock on one thread is seen fully built by other
   * threads in the unlocked first check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_UrlListingsActivity() {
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

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a reentrant call made during injection returns without injecting
      // again.
      injected = true;
      ((UrlListingsActivity_GeneratedInjector) generatedComponent()).injectUrlListingsActivity((UrlListingsActivity) this);
    }
  }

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
}
