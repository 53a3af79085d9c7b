/*
 * Base for RentPaymentOnBoardingActivity, extending SingleFragmentActivity, that connects it to
 * Hilt. Construction registers a listener that calls inject() once a context exists. inject() gets
 * the component from an ActivityComponentManager made on first use and casts it to
 * RentPaymentOnBoardingActivity_GeneratedInjector, which sets the activity's fields. ViewModels
 * requested without an explicit factory go through Hilt's activity factory, which wraps the
 * superclass default.
 */
package com.selmeria.rentpayment.onboarding;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_RentPaymentOnBoardingActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RentPaymentOnBoardingActivity() {
    super();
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

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The volatile field plus a second check under the lock ensures only one manager is created,
   * even if several threads call this at once.
   */
  public final ActivityComponentManager getComponentManager() {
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
    // Guarded so that repeated calls leave fields that were already injected alone.
    if (!injected) {
      injected = true;
      ((RentPaymentOnBoardingActivity_GeneratedInjector) generatedComponent()).injectRentPaymentOnBoardingActivity(
          (RentPaymentOnBoardingActivity)this);
    }
  }
}
