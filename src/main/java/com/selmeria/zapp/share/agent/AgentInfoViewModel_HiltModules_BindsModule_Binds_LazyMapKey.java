package com.selmeria.zapp.share.agent;

/**
 * Holds the view model's class name as a string map key.
 */
public final class AgentInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name of {@link com.selmeria.zapp.share.agent.AgentInfoViewModel}, used as a map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.share.agent.AgentInfoViewModel";

  /**
   * Typed field keeps a reference to AgentInfoViewModel tied to this key.
   */
  static AgentInfoViewModel keepFieldType;
}
