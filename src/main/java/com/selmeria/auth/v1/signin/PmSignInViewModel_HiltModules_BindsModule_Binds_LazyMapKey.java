/*
 * Pairs PmSignInViewModel's fully qualified name, as lazyClassKeyName, with a static field of that
 * type.
 */
package com.selmeria.auth.v1.signin;

public final class PmSignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PmSignInViewModel keepFieldType;
    public static String lazyClassKeyName = "com.selmeria.auth.v1.signin.PmSignInViewModel";
}
