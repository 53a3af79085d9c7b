/*
 * Holds the same key name and typed field, for the KeyModule provide binding.
 */
package com.selmeria.rentermanage;

public final class ManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ManageViewModel keepFieldType;
    public static String lazyClassKeyName = "com.selmeria.rentermanage.ManageViewModel";
}
