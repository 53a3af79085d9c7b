/*
 * Holds the binding for a subcomponent whose Factory turns an instance into an AndroidInjector.
 * That injector's inject accepts any Object, since no narrower type is declared.
 */
package com.selmeria.auth.account;

import dagger.android.AndroidInjector;

public abstract class PmEditAccountFragmentInjector_BindPmEditAccountFragment {
    private PmEditAccountFragmentInjector_BindPmEditAccountFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmEditAccountFragmentSubcomponent.Factory builder);

    public interface PmEditAccountFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create must run first, because it yields the AndroidInjector that is later asked to
         * inject the instance.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
