/*
 * KeyModule counterpart holding the same ProfileViewModel class-name key and typed field.
 */
package com.selmeria.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.selmeria.profile.ProfileViewModel";
   static ProfileViewModel keepFieldType;
}
