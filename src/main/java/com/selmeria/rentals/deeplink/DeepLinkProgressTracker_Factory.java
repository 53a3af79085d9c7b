/*
 * Supplies DeepLinkProgressTracker objects: get() and newInstance() build a new tracker on every
 * call, while create() always returns one shared factory.
 */
package com.selmeria.rentals.deeplink;

import dagger.internal.Factory;

public final class DeepLinkProgressTracker_Factory implements Factory<DeepLinkProgressTracker> {
  @Override
  public DeepLinkProgressTracker get() {
    return newInstance();
  }

  public static DeepLinkProgressTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkProgressTracker newInstance() {
    return new DeepLinkProgressTracker();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested holder class, so the JVM builds the single factory lazily on first use,
     * with thread-safe class initialization.
     */
    static final DeepLinkProgressTracker_Factory INSTANCE = new DeepLinkProgressTracker_Factory();

    private InstanceHolder() {
    }
  }
}
