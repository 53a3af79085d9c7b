/*
 * Declares bindAndroidInjectorFactory, which takes the nested activity injector's factory and
 * hands it back as AndroidInjector.Factory<?>; the nested interfaces use raw types, so inject and
 * create both accept Object.
 */
package com.selmeria.selmeria.dagger;

import dagger.android.AndroidInjector;

/**
 * Adds the AlertsListActivitySubcomponent factory to the
 * AndroidInjector graph.
 */
public abstract class AlertsListActivityInjector_BindAlertsListActivity$selmeria_prodRelease {
    /**
     * Private to stop instances and outside subclasses.
     */
    private AlertsListActivityInjector_BindAlertsListActivity$selmeria_prodRelease() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AlertsListActivitySubcomponent.Factory builder);

    public interface AlertsListActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
