/*
 * Supplies the RentNoticesViewModel key string as a Provider: get() and provide() both return
 * KeyModule.provide() and reject null with a NullPointerException. create() returns one shared
 * instance.
 */
package com.selmeria.rentpayment.dashboard.notices;

import java.util.Objects;

import javax.inject.Provider;

public final class RentNoticesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentNoticesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(RentNoticesViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, on the first create() call. The JVM's class
     * initialization makes that lazy creation thread-safe without locks.
     */
    private static final RentNoticesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentNoticesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
