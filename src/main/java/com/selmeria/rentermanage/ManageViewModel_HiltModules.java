/*
 * Declares the injection modules for ManageViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule's provide always returns true. Private constructors keep both from
 * being instantiated.
 */
package com.selmeria.rentermanage;

import androidx.lifecycle.ViewModel;

public final class ManageViewModel_HiltModules {
    private ManageViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(ManageViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
