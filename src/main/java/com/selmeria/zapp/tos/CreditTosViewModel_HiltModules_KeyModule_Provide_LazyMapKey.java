/*
 * Holds the fully qualified CreditTosViewModel name as a string key, next to a field of that type.
 */
package com.selmeria.zapp.tos;

public final class CreditTosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static CreditTosViewModel keepFieldType;
   public static String lazyClassKeyName = "com.selmeria.zapp.tos.CreditTosViewModel";
}
