/*
 * Declares the injection contract for SortFilterFragmentSubcomponent and a method that exposes the
 * subcomponent's Factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.filter.z.sort;

import dagger.android.AndroidInjector;

public abstract class SortFilterFragmentInjector_BindSortFilterFragment {
    private SortFilterFragmentInjector_BindSortFilterFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final SortFilterFragmentSubcomponent.Factory builder);

    public interface SortFilterFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create receives the instance to be injected and returns a raw AndroidInjector bound to
         * it.
         */
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
