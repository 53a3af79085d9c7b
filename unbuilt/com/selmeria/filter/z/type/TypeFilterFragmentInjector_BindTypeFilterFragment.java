package com.selmeria.filter.z.type;

import hh.a_2;

/**
 * Binding-only holder; the private constructor means it is never instantiated.
 */
public abstract class TypeFilterFragmentInjector_BindTypeFilterFragment {
    private TypeFilterFragmentInjector_BindTypeFilterFragment() {
    }

    public abstract a_2.a_3<?> bindAndroidInjectorFactory(
            final TypeFilterFragmentSubcomponent.Factory builder);

    /**
     * inject takes Object, so the instance type is not checked at compile time here.
     */
    public interface TypeFilterFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        public interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
