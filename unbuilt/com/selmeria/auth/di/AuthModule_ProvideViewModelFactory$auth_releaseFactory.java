/*
 * Supplies a ViewModelProvider.Factory on demand. get() takes a ViewModelSubcomponent.Builder from
 * the stored provider and hands it to AuthModule's static method, whose result is checked for null
 * before it is returned. Nothing is cached, so every get() repeats both steps.
 */
package com.selmeria.auth.di;

import java.util.Objects;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class AuthModule_ProvideViewModelFactory$auth_releaseFactory implements Provider<ViewModelProvider.Factory> {
    /**
     * Read once per get() call; this class never keeps the builder that it returns.
     */
    private final Provider<ViewModelSubcomponent.Builder> builderProvider;

    public AuthModule_ProvideViewModelFactory$auth_releaseFactory(
            Provider<ViewModelSubcomponent.Builder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static AuthModule_ProvideViewModelFactory$auth_releaseFactory create(
            Provider<ViewModelSubcomponent.Builder> builderProvider) {
        return new AuthModule_ProvideViewModelFactory$auth_releaseFactory(builderProvider);
    }

    /**
     * Callable without an instance. It throws NullPointerException with the given message if
     * AuthModule returns null, so callers never receive null.
     */
    public static ViewModelProvider.Factory provideViewModelFactory$auth_release(
            ViewModelSubcomponent.Builder builder) {
        ViewModelProvider.Factory factory = AuthModule.provideViewModelFactory$auth_release(builder);
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        return factory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory$auth_release(builderProvider.get());
    }
}
