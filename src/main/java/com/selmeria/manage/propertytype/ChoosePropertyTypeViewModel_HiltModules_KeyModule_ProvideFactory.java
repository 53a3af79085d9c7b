/*
 * Dagger factory wrapping KeyModule.provide. get boxes the constant true into a Boolean, and
 * create returns the same shared instance every time.
 */
package com.selmeria.manage.propertytype;

import dagger.internal.Factory;

public final class ChoosePropertyTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ChoosePropertyTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The nested holder class is loaded only on first use, so the singleton is built lazily
        // without a lock.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChoosePropertyTypeViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ChoosePropertyTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoosePropertyTypeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
