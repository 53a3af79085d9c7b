/*
 * Holds the fully qualified class name of ProWebViewModel as its key name string.
 */
package com.selmeria.manage.web;

public final class ProWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.selmeria.manage.web.ProWebViewModel";
    static ProWebViewModel keepFieldType;
}
