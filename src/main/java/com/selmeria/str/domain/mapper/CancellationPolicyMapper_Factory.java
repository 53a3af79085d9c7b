/*
 * Hands out CancellationPolicyMapper objects, which need no dependencies; create always returns
 * the same shared factory, and each get builds a fresh mapper.
 */
package com.selmeria.str.domain.mapper;

import dagger.internal.Factory;

public final class CancellationPolicyMapper_Factory implements Factory {
    @Override
    public CancellationPolicyMapper get() {
        return newInstance();
    }

    public static CancellationPolicyMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CancellationPolicyMapper newInstance() {
        return new CancellationPolicyMapper();
    }

    public static final class InstanceHolder {
        /**
         * Java initializes this holder class, and so this field, only on first access, such as
         * from create.
         */
        static final CancellationPolicyMapper_Factory INSTANCE = new CancellationPolicyMapper_Factory();

        private InstanceHolder() {}
    }
}
