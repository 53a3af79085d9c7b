/*
 * Builds an FCMMigrationManager from three other providers. get asks each provider for a value on
 * every call and passes the values to newInstance, so each call returns a new manager. create
 * builds the factory itself, and newInstance builds a manager straight from ready values.
 */
package com.selmeria.rentals.cloudmessaging;

import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import javax.inject.Provider;

/**
 * A factory class for generating {@link FCMMigrationManager}.
 */
public final class FCMMigrationManager_Factory implements Provider<FCMMigrationManager> {
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private final Provider<Session> sessionProvider;

  public FCMMigrationManager_Factory(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<Session> sessionProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FCMMigrationManager get() {
    // The providers are resolved here rather than in the constructor, so their values are fetched
    // at each get.
    return newInstance(deviceManagerProvider.get(), sharedPreferencesUtilProvider.get(), sessionProvider.get());
  }

  public static FCMMigrationManager_Factory create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<Session> sessionProvider) {
    return new FCMMigrationManager_Factory(deviceManagerProvider, sharedPreferencesUtilProvider, sessionProvider);
  }

  /**
   * Takes ready values instead of providers, so a manager can be built without a factory instance.
   */
  public static FCMMigrationManager newInstance(DeviceManager deviceManager,
      SharedPreferencesUtil sharedPreferencesUtil, Session session) {
    return new FCMMigrationManager(deviceManager, sharedPreferencesUtil, session);
  }
}
