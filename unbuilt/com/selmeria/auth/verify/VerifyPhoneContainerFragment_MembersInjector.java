/*
 * Fills the injected fields of a VerifyPhoneContainerFragment. injectMembers first sets the base
 * fragment's android injector through the base-class helper, then stores the view-model factory.
 * Both providers are queried on each call, so repeated injection assigns whatever objects the
 * providers return at that time.
 */
package com.selmeria.auth.verify;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class VerifyPhoneContainerFragment_MembersInjector implements MembersInjector<VerifyPhoneContainerFragment> {
    /**
     * Supplies the injector passed to the base-fragment helper, not a field that this class sets
     * directly.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public VerifyPhoneContainerFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Equivalent to the constructor; it stores both providers without calling either of them.
     */
    public static MembersInjector<VerifyPhoneContainerFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new VerifyPhoneContainerFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(VerifyPhoneContainerFragment instance) {
        // The base-class field is set before this class's own field.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, so factory must stay visible to this package; making it private
     * would break this assignment.
     */
    public static void injectFactory(VerifyPhoneContainerFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
