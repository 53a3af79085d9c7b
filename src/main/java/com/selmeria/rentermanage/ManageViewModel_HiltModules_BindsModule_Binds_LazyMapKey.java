/*
 * Holds the view model's class name as a string map key, with a typed field tying that key to
 * ManageViewModel.
 */
package com.selmeria.rentermanage;

public final class ManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ManageViewModel keepFieldType;
    public static String lazyClassKeyName = "com.selmeria.rentermanage.ManageViewModel";
}
