/*
 * Supplies the key module's boolean as an injection factory. get() boxes the value from provide(),
 * which forwards to KeyModule.provide() and so always yields true. create() returns one shared
 * instance, built by the holder class on first access.
 */
package com.selmeria.messageui.multimessage;

import dagger.internal.Factory;

public final class MultiMessageFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static final MultiMessageFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiMessageFlowViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static MultiMessageFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MultiMessageFlowViewModel_HiltModules.KeyModule.provide();
    }
}
