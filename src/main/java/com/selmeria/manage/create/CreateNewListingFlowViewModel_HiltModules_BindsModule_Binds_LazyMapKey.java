/*
 * Stores CreateNewListingFlowViewModel's fully qualified class name in a public, static, non-final
 * string field.
 */
package com.selmeria.manage.create;

public final class CreateNewListingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.selmeria.manage.create.CreateNewListingFlowViewModel";
    static CreateNewListingFlowViewModel keepFieldType;
}
