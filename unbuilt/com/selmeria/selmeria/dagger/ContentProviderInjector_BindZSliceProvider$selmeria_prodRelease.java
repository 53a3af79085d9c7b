/*
 * Declares an abstract method taking the nested provider injector's factory and returning it as
 * AndroidInjector.Factory<?>; the raw nested interfaces let inject and create take any Object.
 */
package com.selmeria.selmeria.dagger;

import dagger.android.AndroidInjector;

/**
 * Adds the ZSliceProviderSubcomponent factory to the AndroidInjector graph.
 */
public abstract class ContentProviderInjector_BindZSliceProvider$selmeria_prodRelease {
    /**
     * Private, so no outside code can extend or instantiate this class.
     */
    private ContentProviderInjector_BindZSliceProvider$selmeria_prodRelease() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ZSliceProviderSubcomponent.Factory builder);

    public interface ZSliceProviderSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
