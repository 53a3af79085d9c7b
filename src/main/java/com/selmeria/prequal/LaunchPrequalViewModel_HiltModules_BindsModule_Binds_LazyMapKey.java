/*
 * Stores LaunchPrequalViewModel's qualified class name as a string key, with a typed field.
 */
package com.selmeria.prequal;

public final class LaunchPrequalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.selmeria.prequal.LaunchPrequalViewModel";
   static LaunchPrequalViewModel keepFieldType;
}
