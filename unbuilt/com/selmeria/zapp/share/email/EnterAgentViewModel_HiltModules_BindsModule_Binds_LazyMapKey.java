package com.selmeria.zapp.share.email;

/**
 * Holds EnterAgentViewModel's class name as a string map key.
 */
public final class EnterAgentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name of {@link com.selmeria.zapp.share.email.EnterAgentViewModel}, used as a map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.share.email.EnterAgentViewModel";

  /**
   * Typed field keeps a reference to EnterAgentViewModel tied to this key.
   */
  static EnterAgentViewModel keepFieldType;
}
