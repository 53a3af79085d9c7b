/*
 * Fills the injected fields of a MessageIncomeTableFragment. injectMembers first sets the android
 * injector declared on the base fragment class, via that class's own members injector, and then
 * sets the fragment's own ViewModelProvider.Factory. Both values come from providers stored at
 * construction, and create is a static shortcut for the constructor.
 */
package com.selmeria.messaging.messenger.income;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageIncomeTableFragment_MembersInjector implements MembersInjector<MessageIncomeTableFragment> {
  // Queried on every injectMembers call, so the fragment gets whatever instance the provider
  // returns at that moment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessageIncomeTableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageIncomeTableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessageIncomeTableFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MessageIncomeTableFragment instance) {
    // The superclass field is set before the subclass field, so the base part of the fragment is
    // filled first.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.selmeria.messaging.messenger.income.MessageIncomeTableFragment.factory")
  public static void injectFactory(MessageIncomeTableFragment instance, ViewModelProvider.Factory factory) {
    // The field is assigned directly, so it must not be private. The static form accepts any
    // factory, with no provider involved.
    instance.factory = factory;
  }
}
