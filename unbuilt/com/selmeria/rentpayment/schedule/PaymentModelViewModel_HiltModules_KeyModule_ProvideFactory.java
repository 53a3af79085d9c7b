/*
 * Wraps the payment-model ViewModel key in a Provider. get() forwards to the static provide(),
 * which reads KeyModule.provide() and throws a NullPointerException with a fixed message on null.
 * Every create() call returns the same object.
 */
package com.selmeria.rentpayment.schedule;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentModelViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static PaymentModelViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = PaymentModelViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    /**
     * The instance is created lazily and once, by JVM class initialization on the first create()
     * call.
     */
    public static final class InstanceHolder {

        private static final PaymentModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentModelViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
