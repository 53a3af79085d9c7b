/*
 * Stores ProPropertiesFlowViewModel's qualified class name as a key string, with a typed field
 * that keeps that class referenced.
 */
package com.selmeria.manage.properties;

public final class ProPropertiesFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.selmeria.manage.properties.ProPropertiesFlowViewModel";

    static ProPropertiesFlowViewModel keepFieldType;
}
