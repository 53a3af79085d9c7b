/*
 * Declares the injection contract for ZAddressFinderActivitySubcomponent and an abstract method
 * exposing its Factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.location.di;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindZAddressFinderActivity$location_release {
    private ActivityInjector_BindZAddressFinderActivity$location_release() {
    }

    /**
     * The parameter is the subcomponent's own Factory, and the result is that same role typed only
     * as AndroidInjector.Factory<?>.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final ZAddressFinderActivitySubcomponent.Factory builder);

    public interface ZAddressFinderActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
