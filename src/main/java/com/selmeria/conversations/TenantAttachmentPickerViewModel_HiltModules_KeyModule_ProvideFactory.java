/*
 * Supplies the string key from TenantAttachmentPickerViewModel_HiltModules.KeyModule through one
 * shared, stateless factory; get and the static provide both return that same key.
 */
package com.selmeria.conversations;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TenantAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TenantAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fetches the key and passes it through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static String provide() {
    String key = TenantAttachmentPickerViewModel_HiltModules.KeyModule.provide();
    // KeyModule.provide returns a constant literal, so this check never throws here; it would
    // raise a NullPointerException only if that method returned null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TenantAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
