/*
 * Hilt base class for RentDetailsActivity. A listener added in the constructor calls inject() once
 * a context exists. inject() looks up the component through a component manager that is created
 * once and cached. It then casts the component to RentDetailsActivity_GeneratedInjector and
 * injects this activity a single time. getDefaultViewModelProviderFactory hands Hilt's activity
 * factory the superclass factory.
 */
package com.selmeria.rentpayment.details;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_RentDetailsActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Written only under componentManagerLock, read without it; volatile keeps those reads
   * consistent.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RentDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          // Runs when the context arrives, ahead of code after super.onCreate in the subclass.
          inject();
        }
      });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking on every call. The inner check guarantees that a single
    // manager is ever stored.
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
   * Overridable hook, invoked at most once by componentManager().
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Guarded so injection happens once; the flag flips first, so a failed injection is not
      // retried. The activity must actually be a RentDetailsActivity for the cast to succeed.
      injected = true;
      ((RentDetailsActivity_GeneratedInjector) generatedComponent()).injectRentDetailsActivity((RentDetailsActivity) this);
    }
  }
}
