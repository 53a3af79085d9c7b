/*
 * Exposes KeyModule.provide() as a Factory: create() returns one shared instance, and both get()
 * and the static provide() forward to KeyModule, so every call yields true.
 */
package com.selmeria.selmeria;

import dagger.internal.Factory;

public final class SelmeriaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SelmeriaViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SelmeriaViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is built when create() first touches this holder, using JVM class initialization
     * for one-time setup.
     */
    public static final class InstanceHolder {
        static final SelmeriaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelmeriaViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
