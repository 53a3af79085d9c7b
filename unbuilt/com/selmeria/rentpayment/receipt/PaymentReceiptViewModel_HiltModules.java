/*
 * Holds two nested modules for the receipt ViewModel. BindsModule exposes a
 * PaymentReceiptViewModel as a plain ViewModel, and KeyModule returns its fully qualified class
 * name as a string key.
 */
package com.selmeria.rentpayment.receipt;

import androidx.lifecycle.ViewModel;

public final class PaymentReceiptViewModel_HiltModules {

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(PaymentReceiptViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.selmeria.rentpayment.receipt.PaymentReceiptViewModel";
        }
    }

    private PaymentReceiptViewModel_HiltModules() {
    }
}
