/*
 * Gives a Blueshift messaging service its dependency-injection component and injects the
 * subclass's fields when the service is created. getComponentManager builds a
 * ServiceComponentManager lazily, and generatedComponent exposes that manager's component. inject
 * casts the component to the injector interface and passes it this service, cast to
 * FCMMessageListenerService.
 */
package com.selmeria.rentals.cloudmessaging;

import com.blueshift.fcm.BlueshiftMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FCMMessageListenerService extends BlueshiftMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set while the base class's
    // onCreate runs.
    inject();
    super.onCreate();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Returns the component manager for this service, creating it lazily on first use.
   */
  public final ServiceComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null test inside the lock stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so fields are set once per service instance. The
    // cast throws ClassCastException if the component does not implement the injector interface or
    // this object is not a FCMMessageListenerService.
    if (!injected) {
      injected = true;
      ((FCMMessageListenerService_GeneratedInjector) generatedComponent()).injectFCMMessageListenerService((FCMMessageListenerService) this);
    }
  }
}
