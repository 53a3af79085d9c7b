/*
 * Declares the injection contract for LocationSearchFragmentSubcomponent and an abstract method
 * exposing its Factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.location.ui.autocomplete;

import dagger.android.AndroidInjector;

public abstract class LocationSearchFragmentInjector_BindLocationSearchFragment$location_release {
    /**
     * Private, so this holder cannot be created or extended from outside its own body.
     */
    private LocationSearchFragmentInjector_BindLocationSearchFragment$location_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final LocationSearchFragmentSubcomponent.Factory builder);

    public interface LocationSearchFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
