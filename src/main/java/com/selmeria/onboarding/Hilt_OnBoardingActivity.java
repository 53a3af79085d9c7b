/*
 * Base activity that wires Hilt injection into OnBoardingActivity. The constructor registers a
 * context-available listener, so inject() runs once the activity receives its context. inject()
 * asks the lazily created ActivityComponentManager for the component and casts it to
 * OnBoardingActivity_GeneratedInjector to fill the activity's fields. The same manager backs
 * generatedComponent() and componentManager(). The default view model factory is wrapped by Hilt's
 * activity factory.
 */
package com.selmeria.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_OnBoardingActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed for the double-checked locking below. A thread that skips the lock must
   * still see a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() fill fields at most once, however many times it is called.
   */
  private boolean injected = false;

  public Hilt_OnBoardingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the {@link ActivityComponentManager}, creating it on first use with
   * double-checked locking.
   */
  public final ActivityComponentManager getComponentManagerInternal() {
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
   * This method is invoked in {@link #getComponentManagerInternal()}. Subclasses may override
   * this method to provide a custom component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call during injection does nothing. The cast
      // to OnBoardingActivity throws ClassCastException if some other subclass extends this class.
      injected = true;
      ((OnBoardingActivity_GeneratedInjector) generatedComponent()).injectOnBoardingActivity((OnBoardingActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
