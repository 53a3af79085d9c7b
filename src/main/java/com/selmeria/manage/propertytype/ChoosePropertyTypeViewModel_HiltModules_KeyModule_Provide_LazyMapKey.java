/*
 * Stores ChoosePropertyTypeViewModel's qualified class name as a key string, with a typed field
 * that keeps that class referenced.
 */
package com.selmeria.manage.propertytype;

public final class ChoosePropertyTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel";

    static ChoosePropertyTypeViewModel keepFieldType;
}
