/*
 * Declares an abstract method that accepts the nested EnterAgent fragment injector's factory and
 * returns it as AndroidInjector.Factory<?>; inject and create in the nested interfaces take plain
 * Object.
 */
package com.selmeria.zapp.share.email;

import dagger.android.AndroidInjector;

/**
 * Adds the EnterAgentFragmentSubcomponent factory to the AndroidInjector graph.
 */
public abstract class EnterAgentFragmentInjector_BindEnterAgentFragment$zapp_release {
    /**
     * Private, blocking outside instantiation and subclassing.
     */
    private EnterAgentFragmentInjector_BindEnterAgentFragment$zapp_release() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EnterAgentFragmentSubcomponent.Factory builder);

    public interface EnterAgentFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
