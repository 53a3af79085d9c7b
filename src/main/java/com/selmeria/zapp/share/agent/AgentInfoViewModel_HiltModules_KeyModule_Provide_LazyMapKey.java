package com.selmeria.zapp.share.agent;

/**
 * Same class-name key as the binds variant, kept for the key module.
 */
public final class AgentInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name of {@link com.selmeria.zapp.share.agent.AgentInfoViewModel}, used as a map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.share.agent.AgentInfoViewModel";

  /**
   * Typed field keeps a reference to AgentInfoViewModel tied to this key.
   */
  static AgentInfoViewModel keepFieldType;
}
