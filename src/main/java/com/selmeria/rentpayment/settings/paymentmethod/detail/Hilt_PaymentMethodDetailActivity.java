/*
 * Base activity that injects dependencies into PaymentMethodDetailActivity. The constructor
 * registers a context-available listener, and when the activity receives its context that listener
 * calls inject(). inject() casts the component to the injector interface and fills the concrete
 * subclass's fields. The component manager is built on first use under a lock, and both
 * generatedComponent() and componentManager() share it. The default ViewModel factory is the
 * superclass's factory wrapped by DefaultViewModelFactories.
 */
package com.selmeria.rentpayment.settings.paymentmethod.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PaymentMethodDetailActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in componentManagerInternal sees a fully built
   * manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run its injection once, even if the context listener fires again or inject() is
   * called directly.
   */
  private boolean injected = false;

  public Hilt_PaymentMethodDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject as soon as a context is attached to the activity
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

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PaymentMethodDetailActivity_GeneratedInjector) generatedComponent()).injectPaymentMethodDetailActivity((PaymentMethodDetailActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }
}
