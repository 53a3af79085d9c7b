/*
 * Nests a raw-typed injector interface and its factory, and declares an abstract method that
 * accepts that factory and returns it typed as AndroidInjector.Factory<?>.
 */
package com.selmeria.selmeria;

import dagger.android.AndroidInjector;

/**
 * Adds the TenantFragmentSubcomponent factory to the AndroidInjector graph.
 */
public abstract class TenantFragmentInjector_BindTenantFragment$selmeria_prodRelease {
    /**
     * Private, so only nested code could subclass this abstract class.
     */
    private TenantFragmentInjector_BindTenantFragment$selmeria_prodRelease() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TenantFragmentSubcomponent.Factory builder);

    public interface TenantFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
