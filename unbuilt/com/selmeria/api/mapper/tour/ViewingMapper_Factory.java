/*
 * Supplies ViewingMapper objects through the javax.inject Provider interface in the same way as
 * the unit data mapper factory: create returns one shared factory, and get returns a new mapper on
 * each call.
 */
package com.selmeria.api.mapper.tour;

import javax.inject.Provider;

public final class ViewingMapper_Factory implements Provider {
    public static ViewingMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ViewingMapper newInstance() {
        return new ViewingMapper();
    }

    @Override
    public ViewingMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final ViewingMapper_Factory INSTANCE = new ViewingMapper_Factory();

        private InstanceHolder() {}
    }
}
