package com.selmeria.flaglisting.di;

import hh.a_2;

/**
 * Binding-only holder for the activity; the private constructor means it is never instantiated.
 */
public abstract class ActivityInjector_BindFlagListingActivity {
    private ActivityInjector_BindFlagListingActivity() {
    }

    public abstract a_2.a_3<?> bindAndroidInjectorFactory(
            final FlagListingActivitySubcomponent.Factory builder);

    /**
     * inject takes Object, so the activity type is not checked at compile time here.
     */
    public interface FlagListingActivitySubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        public interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
