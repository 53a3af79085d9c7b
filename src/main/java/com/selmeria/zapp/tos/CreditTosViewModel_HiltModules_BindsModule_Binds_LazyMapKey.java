/*
 * Pairs the fully qualified CreditTosViewModel name, stored as a string key, with a field typed
 * CreditTosViewModel.
 */
package com.selmeria.zapp.tos;

public final class CreditTosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static CreditTosViewModel keepFieldType;
   public static String lazyClassKeyName = "com.selmeria.zapp.tos.CreditTosViewModel";
}
