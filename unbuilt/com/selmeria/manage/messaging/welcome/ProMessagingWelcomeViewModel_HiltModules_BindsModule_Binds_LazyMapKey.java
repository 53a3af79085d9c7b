/*
 * String map key naming ProMessagingWelcomeViewModel, with a field whose declared type is that
 * class.
 */
package com.selmeria.manage.messaging.welcome;

public final class ProMessagingWelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey{
  public static String lazyClassKeyName = "com.selmeria.manage.messaging.welcome.ProMessagingWelcomeViewModel";

  static ProMessagingWelcomeViewModel keepFieldType;
}
