/*
 * Supplies OneTapContainer objects through the Provider interface: get builds a new instance on
 * each call, while create always hands back one shared factory kept in a nested holder class that
 * the JVM initializes on first use.
 */
package com.selmeria.messaging.z;

import javax.inject.Provider;

public final class OneTapContainer_Factory implements Provider {
  @Override
  public OneTapContainer get() {
    return newInstance();
  }

  public static OneTapContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneTapContainer newInstance() {
    return new OneTapContainer();
  }

  public static final class InstanceHolder {
    private static final OneTapContainer_Factory INSTANCE = new OneTapContainer_Factory();

    private InstanceHolder() {
    }
  }
}
