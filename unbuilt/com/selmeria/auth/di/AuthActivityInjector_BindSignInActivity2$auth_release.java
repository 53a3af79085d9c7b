/*
 * Mirrors the holder without the 2 suffix, with its own nested SignInActivitySubcomponent and
 * Factory, so the two bindings use separate types despite equal simple names.
 */
package com.selmeria.auth.di;

import dagger.android.AndroidInjector;

public abstract class AuthActivityInjector_BindSignInActivity2$auth_release {
    private AuthActivityInjector_BindSignInActivity2$auth_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

    public interface SignInActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create accepts any Object, so the compiler does not restrict which target is passed.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
