/*
 * Declares an abstract method taking the nested VerifyPassword fragment injector's factory and
 * returning it as AndroidInjector.Factory<?>; both nested interfaces are raw, so any Object fits.
 */
package com.selmeria.zapp.tos;

import dagger.android.AndroidInjector;

/**
 * Adds the VerifyPasswordFragmentSubcomponent factory to the AndroidInjector graph.
 */
public abstract class VerifyPasswordFragmentInjector_BindVerifyPasswordFragment$zapp_release {
    private VerifyPasswordFragmentInjector_BindVerifyPasswordFragment$zapp_release() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VerifyPasswordFragmentSubcomponent.Factory builder);

    public interface VerifyPasswordFragmentSubcomponent extends AndroidInjector {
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
