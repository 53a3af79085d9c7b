/*
 * Supplies RentNotificationSettingsMapper objects from one shared, dependency-free factory.
 */
package com.selmeria.api.mapper.payment;

import javax.inject.Provider;

public final class RentNotificationSettingsMapper_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized; every create call returns this
         * object.
         */
        private static final RentNotificationSettingsMapper_Factory INSTANCE = new RentNotificationSettingsMapper_Factory();

        private InstanceHolder() {

        }
    }

    public static RentNotificationSettingsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RentNotificationSettingsMapper newInstance() {
        return new RentNotificationSettingsMapper();
    }

    @Override // javax.inject.Provider
    public RentNotificationSettingsMapper get() {
        return newInstance();
    }
}
