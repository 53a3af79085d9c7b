/*
 * Keeps the fully qualified name of CreateNewListingFlowViewModel in a public static mutable
 * string.
 */
package com.selmeria.manage.create;

public final class CreateNewListingFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.selmeria.manage.create.CreateNewListingFlowViewModel";
    static CreateNewListingFlowViewModel keepFieldType;
}
