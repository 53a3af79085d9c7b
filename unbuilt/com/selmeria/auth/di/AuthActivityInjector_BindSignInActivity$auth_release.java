/*
 * Declares the binding from a nested subcomponent Factory to the general AndroidInjector.Factory
 * type. The holder itself has no state and cannot be instantiated.
 */
package com.selmeria.auth.di;

import dagger.android.AndroidInjector;

public abstract class AuthActivityInjector_BindSignInActivity$auth_release {
    private AuthActivityInjector_BindSignInActivity$auth_release() {
    }

    /**
     * Its single parameter is already an AndroidInjector.Factory, so no conversion is needed to
     * satisfy the return type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

    public interface SignInActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
