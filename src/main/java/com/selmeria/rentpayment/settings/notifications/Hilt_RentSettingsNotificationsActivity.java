/*
 * Base activity that hooks RentSettingsNotificationsActivity into Hilt's activity component. The
 * constructor registers a context-available listener, and once a context exists that listener
 * calls inject. inject lazily builds the ActivityComponentManager, casts its component to the
 * injector interface and passes this activity in. The same manager also backs generatedComponent
 * and componentManager.
 */
package com.selmeria.rentpayment.settings.notifications;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_RentSettingsNotificationsActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a repeated context-available callback does not inject members twice.
   */
  private boolean injected = false;

  public Hilt_RentSettingsNotificationsActivity() {
    super();
    // The listener defers injection until a context is available, because the activity has none
    // yet while its constructor runs.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking so the manager is created only once.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's DefaultViewModelFactories and returns the factory it
    // builds for this activity's ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. The cast that follows needs the component to implement
      // RentSettingsNotificationsActivity_GeneratedInjector and this object to be a
      // RentSettingsNotificationsActivity, or it throws ClassCastException.
      injected = true;
      ((RentSettingsNotificationsActivity_GeneratedInjector) generatedComponent()).injectRentSettingsNotificationsActivity((RentSettingsNotificationsActivity) this);
    }
  }
}
