package com.selmeria.conversations;

import com.google.android.gms.internal.firebase_auth_api.u6_2;

import provider.Provider;

public final class TenantAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static TenantAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fetches the key and passes it through u6_2.r before returning it.
   */
  public static String provide() {
    String key = TenantAttachmentPickerViewModel_HiltModules.KeyModule.provide();
    u6_2.r(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TenantAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TenantAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
