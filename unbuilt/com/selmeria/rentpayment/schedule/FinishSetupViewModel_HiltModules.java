/*
 * Nests two modules for the finish-setup ViewModel. BindsModule's abstract method presents a
 * FinishSetupViewModel as a ViewModel, and KeyModule returns the class's fully qualified name as
 * its key.
 */
package com.selmeria.rentpayment.schedule;

import androidx.lifecycle.ViewModel;

public final class FinishSetupViewModel_HiltModules {

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(FinishSetupViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.selmeria.rentpayment.schedule.FinishSetupViewModel";
        }
    }

    private FinishSetupViewModel_HiltModules() {
    }
}
