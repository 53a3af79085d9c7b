/*
 * Supplies BottomNavigationManager objects, building a new one with the no-argument constructor on
 * every get. The factory itself holds no state, so create hands back one shared instance from a
 * holder class.
 */
package com.selmeria.selmeria.bottomnav;

import javax.inject.Provider;

public final class BottomNavigationManager_Factory implements Provider<BottomNavigationManager> {
  @Override
  public BottomNavigationManager get() {
    return newInstance();
  }

  public static BottomNavigationManager_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created once,
    // lazily, under the JVM's class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationManager newInstance() {
    return new BottomNavigationManager();
  }

  public static final class InstanceHolder {
    private static final BottomNavigationManager_Factory INSTANCE = new BottomNavigationManager_Factory();

    private InstanceHolder() {}
  }
}
