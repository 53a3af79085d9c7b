/*
 * Exposes AddBankViewModel's string key as a Provider backed by one shared instance; get and
 * provide both delegate to KeyModule.provide.
 */
package com.selmeria.rentpayment.bank;

import java.util.Objects;

import javax.inject.Provider;

public final class AddBankViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = AddBankViewModel_HiltModules.KeyModule.provide();
    // Fails fast with a NullPointerException instead of returning a null key.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create call.
     */
    private static final AddBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBankViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
