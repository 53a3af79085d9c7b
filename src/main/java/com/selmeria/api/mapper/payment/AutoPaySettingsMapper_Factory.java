/*
 * Supplies AutoPaySettingsMapper objects that need no dependencies.
 */
package com.selmeria.api.mapper.payment;

import javax.inject.Provider;

public final class AutoPaySettingsMapper_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * Holds one shared factory; create returns it, while get still builds a new mapper on each
         * call.
         */
        private static final AutoPaySettingsMapper_Factory INSTANCE = new AutoPaySettingsMapper_Factory();

        private InstanceHolder() {

        }
    }

    public static AutoPaySettingsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AutoPaySettingsMapper newInstance() {
        return new AutoPaySettingsMapper();
    }

    @Override // javax.inject.Provider
    public AutoPaySettingsMapper get() {
        return newInstance();
    }
}
