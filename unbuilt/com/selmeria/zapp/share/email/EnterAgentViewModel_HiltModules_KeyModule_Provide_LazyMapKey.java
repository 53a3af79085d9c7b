package com.selmeria.zapp.share.email;

/**
 * Same class-name key as the binds variant, used by the key module.
 */
public final class EnterAgentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name of {@link com.selmeria.zapp.share.email.EnterAgentViewModel}, used as a map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.share.email.EnterAgentViewModel";

  /**
   * Typed field keeps a reference to EnterAgentViewModel tied to this key.
   */
  static EnterAgentViewModel keepFieldType;
}
