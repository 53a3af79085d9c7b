/*
 * Pairs a string naming the view model's qualified class with a static field of that class.
 */
package com.selmeria.selmeria.feed.messaged;

public final class AlreadyMessagedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AlreadyMessagedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.selmeria.feed.messaged.AlreadyMessagedViewModel";
}
