/*
 * Base class for RentPaymentActivity that wires Hilt injection into the activity lifecycle. The
 * constructor registers a listener that calls inject once a Context is available. inject casts the
 * activity component to RentPaymentActivity_GeneratedInjector and fills the activity's fields. The
 * component manager is created lazily and shared by generatedComponent and componentManager. The
 * default ViewModel factory is wrapped so that Hilt view models resolve through this activity.
 */
package com.selmeria.rentpayment.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RentPaymentActivity extends SingleFragmentActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RentPaymentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the component manager needs the activity's
    // context. Injecting in the constructor would run before that context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public void inject() {
    // The flag turns later calls into no-ops, so fields are set only once even if inject is called
    // again.
    if (!injected) {
      injected = true;
      ((RentPaymentActivity_GeneratedInjector) generatedComponent()).injectRentPaymentActivity((RentPaymentActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from SingleFragmentActivity rather than replacing it, so view models that
    // Hilt does not know can still be built by the parent factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets the unlocked null check see a finished
      // manager, and the lock ensures only one manager is created when threads race.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
