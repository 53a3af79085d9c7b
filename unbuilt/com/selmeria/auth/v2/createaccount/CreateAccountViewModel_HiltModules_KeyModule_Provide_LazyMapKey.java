/*
 * Holds CreateAccountViewModel's qualified class name in lazyClassKeyName beside a static field
 * typed as that class.
 */
package com.selmeria.auth.v2.createaccount;

public final class CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CreateAccountViewModel keepFieldType;
    public static String lazyClassKeyName = "com.selmeria.auth.v2.createaccount.CreateAccountViewModel";
}
