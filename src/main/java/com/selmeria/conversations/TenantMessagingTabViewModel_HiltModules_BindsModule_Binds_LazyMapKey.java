/*
 * Holds the view model's full class name as a string map key, with a field of that class type.
 */
package com.selmeria.conversations;

public final class TenantMessagingTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey{
  public static String lazyClassKeyName = "com.selmeria.conversations.TenantMessagingTabViewModel";

  static TenantMessagingTabViewModel keepFieldType;
}
