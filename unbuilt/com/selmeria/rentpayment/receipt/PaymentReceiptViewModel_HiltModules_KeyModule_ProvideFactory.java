/*
 * Supplies the receipt ViewModel's key string through Provider. get() and the static provide()
 * both read KeyModule.provide() and reject a null result with a NullPointerException. create()
 * returns one shared instance on every call.
 */
package com.selmeria.rentpayment.receipt;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static PaymentReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = PaymentReceiptViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    /**
     * Lazy holder: the JVM initializes this class, and so INSTANCE, once, on the first use of
     * create().
     */
    public static final class InstanceHolder {

        private static final PaymentReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentReceiptViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
