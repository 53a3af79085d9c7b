/*
 * Builds CostCalculatorFeatureProviderImpl objects, which need no dependencies. One factory object
 * is shared through a holder class, yet each get call constructs a new impl.
 */
package com.selmeria.fees.z;

import dagger.internal.Factory;

public final class CostCalculatorFeatureProviderImpl_Factory implements Factory<CostCalculatorFeatureProviderImpl> {
  @Override
  public CostCalculatorFeatureProviderImpl get() {
    return newInstance();
  }

  public static CostCalculatorFeatureProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostCalculatorFeatureProviderImpl newInstance() {
    return new CostCalculatorFeatureProviderImpl();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    static final CostCalculatorFeatureProviderImpl_Factory INSTANCE = new CostCalculatorFeatureProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
