package com.selmeria.api.mapper.tour;

import xl.a_2;

public final class ViewingMapper_Factory implements a_2 {
    public static ViewingMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ViewingMapper newInstance() {
        return new ViewingMapper();
    }

    @Override
    public ViewingMapper get() {
        // Every call yields a distinct mapper.
        return newInstance();
    }

    /**
     * The stateless factory is shared as one lazily created instance.
     */
    public static final class InstanceHolder {
        private static final ViewingMapper_Factory INSTANCE = new ViewingMapper_Factory();

        private InstanceHolder() {}
    }
}
