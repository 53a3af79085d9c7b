/*
 * Dagger factory wrapping KeyModule.provide. get boxes the constant true into a Boolean, and
 * create always returns one shared instance.
 */
package com.selmeria.manage.properties;

import dagger.internal.Factory;

public final class ProPropertiesFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ProPropertiesFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder is initialized on first access, so the shared instance is created lazily
        // without explicit locking.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProPropertiesFlowViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ProPropertiesFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProPropertiesFlowViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
