/*
 * Base for RentPaymentInviteActivity that wires Hilt injection into the activity's lifecycle. The
 * constructor registers a listener, so inject() runs when a context becomes available. The
 * component manager is created lazily once and shared by generatedComponent(). inject() casts that
 * component to RentPaymentInviteActivity_GeneratedInjector and passes this activity to it. The
 * injected flag keeps that to a single run.
 */
package com.selmeria.rentpayment.dashboard.invite;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RentPaymentInviteActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is what lets the unlocked null check in componentManager() see a fully built manager
   * from another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector call, so a second inject() returns at once even if the first
   * is still running.
   */
  private boolean injected = false;

  public Hilt_RentPaymentInviteActivity() {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory through Hilt's DefaultViewModelFactories for view
    // models obtained from this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((RentPaymentInviteActivity_GeneratedInjector) generatedComponent()).injectRentPaymentInviteActivity((RentPaymentInviteActivity) this);
    }
  }
}
