package com.selmeria.foryou.onboarded.savedsearches;

public final class SavedSearchDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Keeps the details view model's class name as a string key, plus an unused field of that
     * type.
     */
    public static String lazyClassKeyName = "com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsViewModel";
    static SavedSearchDetailsViewModel keepFieldType;
}
