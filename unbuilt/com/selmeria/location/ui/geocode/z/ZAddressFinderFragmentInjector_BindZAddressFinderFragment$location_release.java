/*
 * Declares the injection contract for ZAddressFinderFragmentSubcomponent and an abstract method
 * exposing its Factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.location.ui.geocode.z;

import dagger.android.AndroidInjector;

public abstract class ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release {
    private ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final ZAddressFinderFragmentSubcomponent.Factory builder);

    public interface ZAddressFinderFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The nested Factory overrides create with a raw Object parameter and returns a raw
         * AndroidInjector for that instance.
         */
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
