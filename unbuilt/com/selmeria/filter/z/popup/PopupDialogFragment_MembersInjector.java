/*
 * Fills a PopupDialogFragment's injected fields from two providers: injectMembers sets the android
 * injector through BaseSelmeriaFragment_MembersInjector and then the ViewModelProvider.Factory
 * through injectFactory. Neither provider is read until injectMembers runs.
 */
package com.selmeria.filter.z.popup;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PopupDialogFragment_MembersInjector implements MembersInjector<PopupDialogFragment> {
    private final Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    // Stores the providers without calling get(), so no dependency is resolved at construction
    // time.
    public PopupDialogFragment_MembersInjector(
            Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {

        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PopupDialogFragment> create(
                Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
                Provider<ViewModelProvider.Factory> factoryProvider) {

        return new PopupDialogFragment_MembersInjector(
                androidInjectorProvider, factoryProvider);
    }

    // Each call reads both providers again and overwrites the fields, and the android injector is
    // always set before the factory.
    @Override
    public void injectMembers(PopupDialogFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    // Writes instance.factory directly and stores the value exactly as given, with no null check.
    public static void injectFactory(PopupDialogFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
