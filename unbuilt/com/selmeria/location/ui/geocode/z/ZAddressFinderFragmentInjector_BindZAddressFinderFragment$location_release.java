package com.selmeria.location.ui.geocode.z;

import hh.a_2;

/**
 * Binding-only holder for the fragment; the private constructor means it is never instantiated.
 */
public abstract class ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release {
    private ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release() {
    }

    public abstract a_2.a_3<?> bindAndroidInjectorFactory(
            final ZAddressFinderFragmentSubcomponent.Factory builder);

    /**
     * inject takes Object, so the fragment type is not checked at compile time here.
     */
    public interface ZAddressFinderFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        public interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
