package com.selmeria.location.ui.autocomplete;

import hh.a_2;

/**
 * Binding-only holder for the fragment; the private constructor means it is never instantiated.
 */
public abstract class LocationSearchFragmentInjector_BindLocationSearchFragment$location_release {
    private LocationSearchFragmentInjector_BindLocationSearchFragment$location_release() {
    }

    public abstract a_2.a_3<?> bindAndroidInjectorFactory(
            final LocationSearchFragmentSubcomponent.Factory builder);

    /**
     * inject takes Object, so the fragment type is not checked at compile time here.
     */
    public interface LocationSearchFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        public interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
