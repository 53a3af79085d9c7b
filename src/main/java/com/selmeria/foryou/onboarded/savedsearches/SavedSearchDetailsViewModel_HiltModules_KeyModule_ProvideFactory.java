/*
 * Supplies the value of KeyModule.provide, which returns true, boxed as a Boolean by get. create
 * returns the one shared instance held by InstanceHolder rather than building a new factory.
 */
package com.selmeria.foryou.onboarded.savedsearches;

import dagger.internal.Factory;

public final class SavedSearchDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static SavedSearchDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SavedSearchDetailsViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Because INSTANCE sits in a nested holder class, the JVM initializes it on the first call to
     * create.
     */
    public static final class InstanceHolder {
        static final SavedSearchDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedSearchDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
