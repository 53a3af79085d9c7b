/*
 * Declares an abstract method that takes the nested CreditTos fragment injector's factory and
 * returns it as AndroidInjector.Factory<?>; the raw nested interfaces accept any Object in inject
 * and create.
 */
package com.selmeria.zapp.tos;

import dagger.android.AndroidInjector;

/**
 * Adds the CreditTosFragmentSubcomponent factory to the AndroidInjector graph.
 */
public abstract class CreditTosFragmentInjector_BindCreditTosFragment$zapp_release {
    /**
     * Private to block outside instances and subclasses.
     */
    private CreditTosFragmentInjector_BindCreditTosFragment$zapp_release() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreditTosFragmentSubcomponent.Factory builder);

    public interface CreditTosFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
