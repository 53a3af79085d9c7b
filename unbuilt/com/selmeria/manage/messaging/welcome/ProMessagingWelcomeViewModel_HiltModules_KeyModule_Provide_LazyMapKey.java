/*
 * Same ProMessagingWelcomeViewModel key string as the Binds variant, for the KeyModule provide
 * binding.
 */
package com.selmeria.manage.messaging.welcome;

public final class ProMessagingWelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey{
  public static String lazyClassKeyName = "com.selmeria.manage.messaging.welcome.ProMessagingWelcomeViewModel";

  static ProMessagingWelcomeViewModel keepFieldType;
}
