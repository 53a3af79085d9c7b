/*
 * Supplies WearAlertsService with its dependencies from a Dagger component before the service
 * runs. The component manager is built lazily on first use. onCreate injects the fields before
 * calling the parent's onCreate, so they are set before any intent is handled.
 */
package com.selmeria.rentals.cloudmessaging;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.BaseService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

abstract class Hilt_WearAlertsService extends BaseService
    implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WearAlertsService() {
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates the manager holding the Dagger component that is used to inject this Service.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * This method injects the user defined WearAlertsService with the FavsManager, Analytics,
   * SharedPreferencesUtil, ConfigUtil, GetBuildingUseCase, GetListingUseCase components.
   */
  public void inject() {
    // The injected flag turns repeated calls into no-ops, so the fields are assigned once per
    // service instance.
    if (!injected) {
      injected = true;
      ((WearAlertsService_GeneratedInjector) generatedComponent())
          .injectWearAlertsService((WearAlertsService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
