/*
 * Declares an abstract binding from the nested fragment injector factory to
 * AndroidInjector.Factory<?>; both nested interfaces are raw, so the type checker accepts any
 * Object passed to inject or create.
 */
package com.selmeria.selmeria.dagger;

import dagger.android.AndroidInjector;

/**
 * Adds the AlertsListFragmentSubcomponent factory to the AndroidInjector graph.
 */
public abstract class AlertsListFragmentInjector_BindAlertsListFragment {
    private AlertsListFragmentInjector_BindAlertsListFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AlertsListFragmentSubcomponent.Factory builder);

    public interface AlertsListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            /**
             * Takes the target object and returns a raw injector.
             */
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
