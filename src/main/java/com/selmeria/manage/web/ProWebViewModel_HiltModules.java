/*
 * Holder for two nested modules tied to ProWebViewModel: KeyModule.provide always returns true,
 * and BindsModule declares the binding of ProWebViewModel as a ViewModel.
 */
package com.selmeria.manage.web;

import androidx.lifecycle.ViewModel;

public final class ProWebViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ProWebViewModel proWebViewModel);
    }

    private ProWebViewModel_HiltModules() {
    }
}
