/*
 * Base class for InvoiceDetailsActivity that connects it to its Hilt activity component. The
 * constructor registers a context-available listener whose callback runs inject(). inject() gets
 * the component through a lazily created ActivityComponentManager, casts it to
 * InvoiceDetailsActivity_GeneratedInjector and fills this activity's fields once. The default
 * ViewModel factory is wrapped so that Hilt-built view models can be supplied.
 */
package com.selmeria.rentpayment.details;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_InvoiceDetailsActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first null check in componentManager() sees a manager that was fully
   * published under the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_InvoiceDetailsActivity() {
    super();
    // Registration must happen in the constructor so that the listener is in place before the
    // context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          // Injecting from this callback sets the fields before subclass code that runs after
          // super.onCreate reads them.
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
    // Double-checked locking: once the field is set, calls skip the lock, and the second check
    // stops two racing threads from each creating a manager.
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
   * Public and not final, so a subclass can return another manager; componentManager() calls it at
   * most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeat calls no-ops. It is set before the injector runs, so an injection that
    // throws is not retried. The cast of this needs the concrete class to be
    // InvoiceDetailsActivity.
    if (!injected) {
      injected = true;
      ((InvoiceDetailsActivity_GeneratedInjector) generatedComponent()).injectInvoiceDetailsActivity((InvoiceDetailsActivity) this);
    }
  }
}
