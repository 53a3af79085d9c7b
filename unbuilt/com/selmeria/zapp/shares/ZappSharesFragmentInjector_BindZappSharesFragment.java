/*
 * Pairs a shares-fragment injector with its factory on raw types; the abstract method names that
 * factory by its fully qualified nested path and returns it as AndroidInjector.Factory<?>.
 */
package com.selmeria.zapp.shares;

import dagger.android.AndroidInjector;

/**
 * Adds the ZappSharesFragmentSubcomponent factory to the AndroidInjector graph.
 */
public abstract class ZappSharesFragmentInjector_BindZappSharesFragment {
    /**
     * Private, so only nested code could subclass it.
     */
    private ZappSharesFragmentInjector_BindZappSharesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ZappSharesFragmentInjector_BindZappSharesFragment.ZappSharesFragmentSubcomponent.Factory builder);

    public interface ZappSharesFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
