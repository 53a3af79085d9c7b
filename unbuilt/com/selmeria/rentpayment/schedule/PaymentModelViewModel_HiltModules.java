/*
 * Pairs two modules for the payment-model ViewModel. BindsModule maps a PaymentModelViewModel to
 * the ViewModel type, and KeyModule yields the class's fully qualified name as a string key.
 */
package com.selmeria.rentpayment.schedule;

import androidx.lifecycle.ViewModel;

public final class PaymentModelViewModel_HiltModules {

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(PaymentModelViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.selmeria.rentpayment.schedule.PaymentModelViewModel";
        }
    }

    private PaymentModelViewModel_HiltModules() {
    }
}
