/*
 * Holds the module pair for ChoosePropertyTypeViewModel. BindsModule declares an abstract binding
 * of it as a ViewModel, and KeyModule.provide always returns true. Neither holder can be
 * instantiated.
 */
package com.selmeria.manage.propertytype;

import androidx.lifecycle.ViewModel;

public final class ChoosePropertyTypeViewModel_HiltModules {
    private ChoosePropertyTypeViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChoosePropertyTypeViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
