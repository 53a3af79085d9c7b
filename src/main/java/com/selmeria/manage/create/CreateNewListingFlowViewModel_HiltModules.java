package com.selmeria.manage.create;

import androidx.lifecycle.ViewModel;

/**
 * Holds two nested modules for CreateNewListingFlowViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule provides the value true.
 */
public final class CreateNewListingFlowViewModel_HiltModules {
    /**
     * Private constructors, here and in both nested classes, keep these holders from being
     * instantiated.
     */
    private CreateNewListingFlowViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CreateNewListingFlowViewModel createNewListingFlowViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
