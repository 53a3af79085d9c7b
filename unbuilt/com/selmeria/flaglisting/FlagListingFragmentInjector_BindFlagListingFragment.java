/*
 * Declares the injection contract for FlagListingFragmentSubcomponent and a method exposing its
 * Factory as a general AndroidInjector.Factory.
 */
package com.selmeria.flaglisting;

import dagger.android.AndroidInjector;

public abstract class FlagListingFragmentInjector_BindFlagListingFragment {
    private FlagListingFragmentInjector_BindFlagListingFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final FlagListingFragmentSubcomponent.Factory builder);

    /**
     * Extends the raw AndroidInjector, so inject accepts any Object without a compile-time type
     * check.
     */
    public interface FlagListingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
