/*
 * Creates a new SentryProviderImpl on each get(), with no dependencies; create() always returns
 * one shared factory held in a nested holder class.
 */
package com.selmeria.selmeria.log;

import dagger.internal.Factory;

public final class SentryProviderImpl_Factory implements Factory<SentryProviderImpl> {
  @Override
  public SentryProviderImpl get() {
    return newInstance();
  }

  public static SentryProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SentryProviderImpl newInstance() {
    return new SentryProviderImpl();
  }

  public static final class InstanceHolder {
    static final SentryProviderImpl_Factory INSTANCE = new SentryProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
