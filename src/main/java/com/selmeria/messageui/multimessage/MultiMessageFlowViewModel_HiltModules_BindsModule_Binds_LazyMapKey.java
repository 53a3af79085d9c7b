/*
 * Stores the view model's qualified class name as a string map key, plus a field typed to that
 * class.
 */
package com.selmeria.messageui.multimessage;

public final class MultiMessageFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MultiMessageFlowViewModel keepFieldType;
    public static String lazyClassKeyName = "com.selmeria.messageui.multimessage.MultiMessageFlowViewModel";
}
