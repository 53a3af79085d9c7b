/*
 * Provides the schedule-payments ViewModel key string. get() and provide() both return
 * KeyModule.provide() after a null check that throws a NullPointerException. create() always
 * yields the one instance kept in InstanceHolder.
 */
package com.selmeria.rentpayment.schedule;

import java.util.Objects;

import javax.inject.Provider;

public final class SchedulePaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static SchedulePaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SchedulePaymentsViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    /**
     * The JVM runs this class's initializer once, on first access from create(), so INSTANCE is
     * built lazily and only once.
     */
    public static final class InstanceHolder {

        private static final SchedulePaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchedulePaymentsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
