/*
 * Fills the injected fields of an AuthLauncherActivity from five providers. The create overloads
 * build an injector from either provider type. injectMembers asks each provider for its value on
 * every call, casts the value to the field's type and passes it to a static setter, which writes
 * the activity's field directly. The static setters can also be called alone to set a single
 * field.
 */
package com.selmeria.auth.launcher;

import com.selmeria.api.di.ApiConfig;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.auth.RestartMainActivityProvider;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class AuthLauncherActivity_MembersInjector implements MembersInjector {
    /**
     * Providers are held with raw types, so each value is cast to its field type when it is read
     * in injectMembers.
     */
    private final Provider authThemeProvider;
    private final Provider authConfigProvider;
    private final Provider apiConfigProvider;
    private final Provider reAuthManagerProvider;
    private final Provider restartMainActivityProvider;

    public AuthLauncherActivity_MembersInjector(Provider authThemeProvider, Provider authConfigProvider, Provider apiConfigProvider, Provider reAuthManagerProvider, Provider restartMainActivityProvider) {
        this.authThemeProvider = authThemeProvider;
        this.authConfigProvider = authConfigProvider;
        this.apiConfigProvider = apiConfigProvider;
        this.reAuthManagerProvider = reAuthManagerProvider;
        this.restartMainActivityProvider = restartMainActivityProvider;
    }

    public static MembersInjector create(Provider authThemeProvider, Provider authConfigProvider, Provider apiConfigProvider, Provider reAuthManagerProvider, Provider restartMainActivityProvider) {
        return new AuthLauncherActivity_MembersInjector(authThemeProvider, authConfigProvider, apiConfigProvider, reAuthManagerProvider, restartMainActivityProvider);
    }

    /**
     * Overload for javax.inject.Provider values. Each one is wrapped by Providers.asDaggerProvider into the
     * Provider type the constructor stores.
     */
    public static MembersInjector create(javax.inject.Provider authThemeProvider, javax.inject.Provider authConfigProvider, javax.inject.Provider apiConfigProvider, javax.inject.Provider reAuthManagerProvider, javax.inject.Provider restartMainActivityProvider) {
        return new AuthLauncherActivity_MembersInjector(Providers.asDaggerProvider(authThemeProvider), Providers.asDaggerProvider(authConfigProvider), Providers.asDaggerProvider(apiConfigProvider), Providers.asDaggerProvider(reAuthManagerProvider), Providers.asDaggerProvider(restartMainActivityProvider));
    }

    /**
     * Entry point for the untyped MembersInjector contract. An instance that is not an
     * AuthLauncherActivity fails here with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AuthLauncherActivity) instance);
    }

    /**
     * Fields are filled in this order: theme, auth config, api config, re-auth manager, restart
     * provider. get is called anew on every injection, so whether two activities share an object
     * depends on what each provider returns.
     */
    public void injectMembers(AuthLauncherActivity authLauncherActivity) {
        injectAuthTheme(authLauncherActivity, (AuthTheme) this.authThemeProvider.get());
        injectAuthConfig(authLauncherActivity, (AuthConfig) this.authConfigProvider.get());
        injectApiConfig(authLauncherActivity, (ApiConfig) this.apiConfigProvider.get());
        injectReAuthManager(authLauncherActivity, (ReAuthManager) this.reAuthManagerProvider.get());
        injectRestartMainActivityProvider(authLauncherActivity, (RestartMainActivityProvider) this.restartMainActivityProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be non-private and visible from this package.
     */
    public static void injectApiConfig(AuthLauncherActivity authLauncherActivity, ApiConfig apiConfig) {
        authLauncherActivity.apiConfig = apiConfig;
    }

    public static void injectAuthConfig(AuthLauncherActivity authLauncherActivity, AuthConfig authConfig) {
        authLauncherActivity.authConfig = authConfig;
    }

    public static void injectAuthTheme(AuthLauncherActivity authLauncherActivity, AuthTheme authTheme) {
        authLauncherActivity.authTheme = authTheme;
    }

    public static void injectReAuthManager(AuthLauncherActivity authLauncherActivity, ReAuthManager reAuthManager) {
        authLauncherActivity.reAuthManager = reAuthManager;
    }

    public static void injectRestartMainActivityProvider(AuthLauncherActivity authLauncherActivity, RestartMainActivityProvider restartMainActivityProvider) {
        authLauncherActivity.restartMainActivityProvider = restartMainActivityProvider;
    }
}
