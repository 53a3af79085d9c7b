package com.selmeria.location.di;

import hh.a_2;

/**
 * Binding-only holder for the activity; the private constructor means it is never instantiated.
 */
public abstract class ActivityInjector_BindZAddressFinderActivity$location_release {
    private ActivityInjector_BindZAddressFinderActivity$location_release() {
    }

    public abstract a_2.a_3<?> bindAndroidInjectorFactory(
            final ZAddressFinderActivitySubcomponent.Factory builder);

    /**
     * inject takes Object, so the activity type is not checked at compile time here.
     */
    public interface ZAddressFinderActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        public interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
