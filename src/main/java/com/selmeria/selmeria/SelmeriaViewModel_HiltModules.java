/*
 * Groups two holder classes for the view model: an abstract method binding SelmeriaViewModel as a
 * ViewModel, and a key module.
 */
package com.selmeria.selmeria;

import androidx.lifecycle.ViewModel;

public final class SelmeriaViewModel_HiltModules {
    private SelmeriaViewModel_HiltModules() {}

    /**
     * Binds SelmeriaViewModel as a ViewModel, keyed by its class.
     */
    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SelmeriaViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Returns a constant true; KeyModule_ProvideFactory forwards to this on every call.
         */
        public static boolean provide() {
            return true;
        }
    }
}
