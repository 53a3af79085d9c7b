/*
 * Pairs a subcomponent with its Factory and exposes that Factory as an AndroidInjector.Factory
 * through bindAndroidInjectorFactory. Because the abstract class has a private constructor, no
 * object of it ever exists.
 */
package com.selmeria.auth.di;

import dagger.android.AndroidInjector;

public abstract class AuthActivityInjector_BindCreateAccountActivity$auth_release {
    private AuthActivityInjector_BindCreateAccountActivity$auth_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Factory builder);

    /**
     * Extends AndroidInjector without a type argument, so inject below accepts any object.
     */
    public interface CreateAccountActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
