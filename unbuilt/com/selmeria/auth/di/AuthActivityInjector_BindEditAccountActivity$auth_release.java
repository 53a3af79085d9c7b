/*
 * Declares, without any implementation, how a subcomponent Factory is offered as an
 * AndroidInjector.Factory for injecting an instance.
 */
package com.selmeria.auth.di;

import dagger.android.AndroidInjector;

public abstract class AuthActivityInjector_BindEditAccountActivity$auth_release {
    private AuthActivityInjector_BindEditAccountActivity$auth_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAccountActivitySubcomponent.Factory builder);

    /**
     * Callers get this kind of injector from Factory.create and then call inject with the target
     * object.
     */
    public interface EditAccountActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
