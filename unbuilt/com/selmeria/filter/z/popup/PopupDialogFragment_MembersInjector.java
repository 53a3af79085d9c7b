package com.selmeria.filter.z.popup;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import gh.b_2;

import li.a_2;

import x3.m0_2;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PopupDialogFragment_MembersInjector implements b_2<PopupDialogFragment> {
    // Each provider is resolved with get() on every injection, so one injector instance can serve
    // many fragments.
    private final a_2<hh.b_2<Object>> androidInjectorProvider;

    private final a_2<m0_2.b_2> factoryProvider;

    public PopupDialogFragment_MembersInjector(
            a_2<hh.b_2<Object>> androidInjectorProvider,
            a_2<m0_2.b_2> factoryProvider) {

        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static b_2<PopupDialogFragment> create(
                a_2<hh.b_2<Object>> androidInjectorProvider,
                a_2<m0_2.b_2> factoryProvider) {

        return new PopupDialogFragment_MembersInjector(
                androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(PopupDialogFragment instance) {
        // The base-class injector runs first, so fields declared on the base fragment are set
        // before this fragment's own field is assigned.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    // Writes the field directly, so the field must stay non-private and visible from this package.
    public static void injectFactory(PopupDialogFragment instance, m0_2.b_2 factory) {
        instance.factory = factory;
    }
}
