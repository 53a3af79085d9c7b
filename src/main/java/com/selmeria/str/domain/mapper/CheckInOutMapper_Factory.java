/*
 * Provides one shared, dependency-free factory whose get creates a new CheckInOutMapper on every
 * call.
 */
package com.selmeria.str.domain.mapper;

import dagger.internal.Factory;

public final class CheckInOutMapper_Factory implements Factory {
    @Override
    public CheckInOutMapper get() {
        return newInstance();
    }

    public static CheckInOutMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CheckInOutMapper newInstance() {
        return new CheckInOutMapper();
    }

    public static final class InstanceHolder {
        /**
         * Created lazily the first time the holder class is touched, because Java initializes a
         * class on first use.
         */
        static final CheckInOutMapper_Factory INSTANCE = new CheckInOutMapper_Factory();

        private InstanceHolder() {}
    }
}
