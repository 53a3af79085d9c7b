/*
 * Base activity that wires EditAccountActivity into Hilt: a lazily built ActivityComponentManager
 * supplies the component, and injection runs once the activity's context becomes available. The
 * default ViewModel factory is wrapped so the activity's ViewModels are created through Hilt.
 */
package com.selmeria.auth.account;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_EditAccountActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_EditAccountActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Registering from the constructor puts the listener in place before the context becomes
   * available, so inject is triggered on that first notification.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag is set before injecting, so repeated or re-entrant calls return early, and
   * the cast requires this object to be an EditAccountActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((EditAccountActivity_GeneratedInjector) generatedComponent()).injectEditAccountActivity((EditAccountActivity) this);
    }
  }

  /**
   * Uses double-checked locking: the volatile field lets the fast path skip the lock, and the
   * second null check under componentManagerLock stops two threads from each creating a manager.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
