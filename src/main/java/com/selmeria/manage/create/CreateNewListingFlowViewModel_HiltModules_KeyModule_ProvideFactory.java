/*
 * Supplies the boolean from KeyModule.provide, boxed by get(), through one shared factory
 * instance.
 */
package com.selmeria.manage.create;

import dagger.internal.Factory;

public final class CreateNewListingFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The holder class is initialized on first access, so INSTANCE is built on the first create()
     * call and reused after that.
     */
    public static final class InstanceHolder {
        static final CreateNewListingFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewListingFlowViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CreateNewListingFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CreateNewListingFlowViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
