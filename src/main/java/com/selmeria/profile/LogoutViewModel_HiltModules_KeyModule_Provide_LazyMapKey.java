/*
 * KeyModule counterpart holding the same LogoutViewModel class-name key and typed field.
 */
package com.selmeria.profile;

public final class LogoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.selmeria.profile.LogoutViewModel";
   static LogoutViewModel keepFieldType;
}
