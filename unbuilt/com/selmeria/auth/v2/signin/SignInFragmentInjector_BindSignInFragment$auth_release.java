/*
 * Binds a nested subcomponent Factory as an AndroidInjector.Factory, declaring types only. The
 * private constructor prevents any instance of the holder.
 */
package com.selmeria.auth.v2.signin;

import dagger.android.AndroidInjector;

public abstract class SignInFragmentInjector_BindSignInFragment$auth_release {
    private SignInFragmentInjector_BindSignInFragment$auth_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory builder);

    public interface SignInFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * A call to create comes before inject, because create is what supplies the
         * AndroidInjector.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
