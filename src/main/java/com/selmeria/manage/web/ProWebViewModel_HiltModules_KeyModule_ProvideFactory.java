/*
 * Factory that returns the KeyModule value, true, boxed as a Boolean on each get(). create()
 * always hands back one shared instance.
 */
package com.selmeria.manage.web;

import dagger.internal.Factory;

public final class ProWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The holder class creates that instance lazily on the first create() call, and JVM class
     * initialization ensures this happens only once.
     */
    public static final class InstanceHolder {
        static final ProWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProWebViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ProWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProWebViewModel_HiltModules.KeyModule.provide();
    }
}
