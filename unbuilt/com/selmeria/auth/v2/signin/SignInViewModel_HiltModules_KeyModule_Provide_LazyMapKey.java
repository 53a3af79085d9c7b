/*
 * Holds SignInViewModel's qualified class name in lazyClassKeyName beside a static field of that
 * type.
 */
package com.selmeria.auth.v2.signin;

public final class SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SignInViewModel keepFieldType;
    public static String lazyClassKeyName = "com.selmeria.auth.v2.signin.SignInViewModel";
}
