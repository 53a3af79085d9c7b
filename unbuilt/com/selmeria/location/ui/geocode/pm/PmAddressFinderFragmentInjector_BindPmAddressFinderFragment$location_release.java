/*
 * Declares the injection contract for PmAddressFinderFragmentSubcomponent and an abstract method
 * exposing its Factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.location.ui.geocode.pm;

import dagger.android.AndroidInjector;

public abstract class PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release {
    private PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final PmAddressFinderFragmentSubcomponent.Factory builder);

    /**
     * Extends raw AndroidInjector, so inject takes any Object with no compile-time check on the
     * instance type.
     */
    public interface PmAddressFinderFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
