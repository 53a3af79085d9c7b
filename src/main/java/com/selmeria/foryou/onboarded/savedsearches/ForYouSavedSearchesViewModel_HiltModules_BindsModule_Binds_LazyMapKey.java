/*
 * Holds the view model's class name as a string key, plus an unused field of that class's type.
 */
package com.selmeria.foryou.onboarded.savedsearches;

public final class ForYouSavedSearchesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesViewModel";
    static ForYouSavedSearchesViewModel keepFieldType;
}
