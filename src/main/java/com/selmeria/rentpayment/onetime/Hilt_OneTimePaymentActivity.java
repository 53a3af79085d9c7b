/*
 * Base activity for OneTimePaymentActivity that adds dependency injection to
 * SingleFragmentActivity. The constructor registers a listener so that inject runs as soon as a
 * Context is available. inject casts the lazily created activity component to the injector
 * interface and fills the subclass's fields. getDefaultViewModelProviderFactory wraps the default
 * factory so view models known to Hilt are built through it, with the default factory as the
 * fallback.
 */
package com.selmeria.rentpayment.onetime;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class Hilt_OneTimePaymentActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the double-checked creation in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OneTimePaymentActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_OneTimePaymentActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This method is public and non-final, so a subclass can supply another manager; it is called at
   * most once, under the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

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
    // The flag is set before the injector runs, so a second context callback or direct call does
    // nothing.
    if (!injected) {
      injected = true;
      ((OneTimePaymentActivity_GeneratedInjector) generatedComponent()).injectOneTimePaymentActivity((OneTimePaymentActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
  }
}
