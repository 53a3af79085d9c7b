package com.selmeria.flaglisting;

import hh.a_2;

/**
 * Binding-only holder; the private constructor means it is never instantiated.
 */
public abstract class FlagListingFragmentInjector_BindFlagListingFragment {
    private FlagListingFragmentInjector_BindFlagListingFragment() {
    }

    public abstract a_2.a_3<?> bindAndroidInjectorFactory(
            final FlagListingFragmentSubcomponent.Factory builder);

    /**
     * inject takes Object, so the instance type is not checked at compile time here.
     */
    public interface FlagListingFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        public interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
