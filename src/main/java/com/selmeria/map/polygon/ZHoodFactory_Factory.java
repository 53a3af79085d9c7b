/*
 * Hands out ZHoodFactory objects through the javax.inject Provider interface, building a new one
 * on every get.
 */
package com.selmeria.map.polygon;

import javax.inject.Provider;

public final class ZHoodFactory_Factory implements Provider<ZHoodFactory> {
  @Override
  public ZHoodFactory get() {
    return newInstance();
  }

  public static ZHoodFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZHoodFactory newInstance() {
    return new ZHoodFactory();
  }

  /**
   * Holder class is initialized by the JVM on first access of INSTANCE, so the shared factory is
   * created lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ZHoodFactory_Factory INSTANCE = new ZHoodFactory_Factory();

    private InstanceHolder() {}
  }
}
