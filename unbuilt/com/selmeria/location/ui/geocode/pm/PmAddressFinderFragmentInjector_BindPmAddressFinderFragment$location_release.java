package com.selmeria.location.ui.geocode.pm;

import hh.a_2;

/**
 * Binding-only holder for the fragment; the private constructor means it is never instantiated.
 */
public abstract class PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release {
    private PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release() {
    }

    public abstract a_2.a_3<?> bindAndroidInjectorFactory(
            final PmAddressFinderFragmentSubcomponent.Factory builder);

    /**
     * inject takes Object, so the fragment type is not checked at compile time here.
     */
    public interface PmAddressFinderFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        public interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
