/*
 * Nests a PasswordUpgrade fragment injector and factory whose inject and create take plain Object,
 * and declares an abstract method mapping that factory to AndroidInjector.Factory<?>.
 */
package com.selmeria.zapp.tos;

import dagger.android.AndroidInjector;

/**
 * Adds the PasswordUpgradeFragmentSubcomponent factory to the AndroidInjector graph.
 */
public abstract class PasswordUpgradeFragmentInjector_BindPasswordUpgradeFragment$zapp_release {
    private PasswordUpgradeFragmentInjector_BindPasswordUpgradeFragment$zapp_release() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PasswordUpgradeFragmentSubcomponent.Factory builder);

    public interface PasswordUpgradeFragmentSubcomponent extends AndroidInjector {
        /**
         * Raw parameter: the compiler checks no target type here.
         */
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
