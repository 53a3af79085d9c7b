/*
 * Holds a single binding declaration and the subcomponent it names, whose Factory produces an
 * AndroidInjector for a given instance. The holder has no fields or logic.
 */
package com.selmeria.auth.v1.signin;

import dagger.android.AndroidInjector;

public abstract class PmSignInFragmentInjector_BindPmSignInFragment$auth_release {
    private PmSignInFragmentInjector_BindPmSignInFragment$auth_release() {
    }

    /**
     * The argument is returned as its supertype, so the wildcard result type places no extra
     * demand on it.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmSignInFragmentSubcomponent.Factory builder);

    public interface PmSignInFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
