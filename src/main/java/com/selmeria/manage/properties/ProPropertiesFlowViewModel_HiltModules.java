/*
 * Holds the module pair for ProPropertiesFlowViewModel. BindsModule declares an abstract binding
 * of it as a ViewModel, and KeyModule.provide always returns true. The private constructors block
 * instantiation.
 */
package com.selmeria.manage.properties;

import androidx.lifecycle.ViewModel;

public final class ProPropertiesFlowViewModel_HiltModules {
    private ProPropertiesFlowViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ProPropertiesFlowViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
