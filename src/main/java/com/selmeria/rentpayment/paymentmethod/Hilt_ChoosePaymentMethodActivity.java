/*
 * Base for ChoosePaymentMethodActivity that ties it into Hilt. Construction registers a listener
 * that runs inject once a Context is available. inject casts the activity component to
 * ChoosePaymentMethodActivity_GeneratedInjector and injects the activity only on the first call.
 * The component manager is created lazily under componentManagerLock, and the default ViewModel
 * factory is wrapped for Hilt.
 */
package com.selmeria.rentpayment.paymentmethod;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ChoosePaymentMethodActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that skips the lock still sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a no-op after its first run.
   */
  private boolean injected = false;

  public Hilt_ChoosePaymentMethodActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferring injection to the context-available callback means it happens once a Context
    // exists, not during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager componentManager() {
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

  public void inject() {
    if (!injected) {
      // Set before the injection call, so a reentrant inject cannot inject the activity twice.
      injected = true;
      ((ChoosePaymentMethodActivity_GeneratedInjector) generatedComponent()).injectChoosePaymentMethodActivity((ChoosePaymentMethodActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-known view models are created by Hilt; all others go to the superclass factory passed
    // in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
