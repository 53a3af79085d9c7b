/*
 * Declares the injection contract for FlagListingActivitySubcomponent and a method that hands its
 * Factory over as AndroidInjector.Factory<?>.
 */
package com.selmeria.flaglisting.di;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindFlagListingActivity {
    /**
     * The private constructor blocks instantiation and outside subclassing.
     */
    private ActivityInjector_BindFlagListingActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final FlagListingActivitySubcomponent.Factory builder);

    public interface FlagListingActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
