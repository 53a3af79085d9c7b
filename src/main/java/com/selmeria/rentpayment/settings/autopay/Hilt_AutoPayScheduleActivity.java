/*
 * Base class for AutoPayScheduleActivity, on top of SingleFragmentActivity, that hooks injection
 * into the activity lifecycle. Its constructor registers a context-available listener that calls
 * inject(). inject() then uses the activity component from componentManagerInternal() to fill the
 * AutoPayScheduleActivity fields. The manager behind that component is created on first request
 * and kept. Since ComponentActivity fires these listeners at the start of onCreate, subclasses can
 * use injected fields after super.onCreate.
 */
package com.selmeria.rentpayment.settings.autopay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AutoPayScheduleActivity extends SingleFragmentActivity implements GeneratedComponentManager {
  // Generated Component storage for Hilt; lazy init via componentManagerInternal().
  private volatile ActivityComponentManager componentManager;

  /**
   * Held while creating componentManager, so concurrent first callers end up sharing one manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, making every later inject() call a no-op.
   */
  private boolean injected = false;

  public Hilt_AutoPayScheduleActivity() {
    super();
    _initHiltInternal();
  }

  // Injects this activity once a context is available.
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

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((AutoPayScheduleActivity_GeneratedInjector) generatedComponent()).injectAutoPayScheduleActivity(((AutoPayScheduleActivity) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes default view model creation through a factory that supplies injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
