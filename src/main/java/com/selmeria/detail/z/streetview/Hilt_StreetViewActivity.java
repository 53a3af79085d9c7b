/*
 * Injects StreetViewActivity's dependencies once the activity's context becomes available, and
 * hands out the activity's dependency component. The constructor registers a listener that calls
 * inject(). inject() asks generatedComponent() for the component, which lazyComponentManager()
 * builds on first use and then reuses, and passes this activity to the component's
 * injectStreetViewActivity method. The injected flag turns every later inject() call into a no-op.
 * ViewModel lookups go through a factory that wraps the superclass's default factory.
 */
package com.selmeria.detail.z.streetview;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A class that is inherited by {@link StreetViewActivity} to expose injection bindings.
 */
public abstract class Hilt_StreetViewActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {

  /**
   * Written once by lazyComponentManager(); volatile so a thread that reads it as non-null also
   * sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_StreetViewActivity() {
    super();
    // Registering in the constructor means injection runs when the context becomes available
    // during onCreate, so injected fields are set before subclass code after its super.onCreate
    // call reads them.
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

  /**
   * Returns the generated component provider.
   */
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Returns the generated component provider lazily.
   */
  public final ActivityComponentManager lazyComponentManager() {
    // The unlocked check skips the lock once the manager exists; the second check under the lock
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

  /**
   * Creates the generated component provider.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so repeated calls on one instance, from the listener or
    // elsewhere, inject at most once.
    if (!injected) {
      injected = true;
      ((StreetViewActivity_GeneratedInjector)generatedComponent()).injectStreetViewActivity(((StreetViewActivity) this));
    }
  }
}
