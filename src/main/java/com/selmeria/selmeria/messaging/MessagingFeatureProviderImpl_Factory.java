/*
 * Hands out a new MessagingFeatureProviderImpl for every get() call and takes no dependencies. The
 * factory itself is a single shared instance that create() returns from InstanceHolder, which the
 * JVM initializes on first use.
 */
package com.selmeria.selmeria.messaging;

import dagger.internal.Factory;

public final class MessagingFeatureProviderImpl_Factory implements Factory<MessagingFeatureProviderImpl> {
  @Override
  public MessagingFeatureProviderImpl get() {
    return newInstance();
  }

  public static MessagingFeatureProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagingFeatureProviderImpl newInstance() {
    return new MessagingFeatureProviderImpl();
  }

  public static final class InstanceHolder {
    static final MessagingFeatureProviderImpl_Factory INSTANCE = new MessagingFeatureProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
