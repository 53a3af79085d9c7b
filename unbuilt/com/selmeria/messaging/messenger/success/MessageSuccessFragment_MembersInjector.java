/*
 * Injects a MessageSuccessFragment's dependencies. injectMembers hands the base fragment's android
 * injector to the base class's members injector, then assigns the fragment's
 * ViewModelProvider.Factory. Both values are pulled from providers captured in the constructor,
 * and create wraps that constructor.
 */
package com.selmeria.messaging.messenger.success;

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
public final class MessageSuccessFragment_MembersInjector implements MembersInjector<MessageSuccessFragment> {
  // get() is called once per injection, not at construction, so a provider that hands out new
  // objects yields one per fragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MessageSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessageSuccessFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MessageSuccessFragment instance) {
    // Base-class field first, subclass field second.
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.selmeria.messaging.messenger.success.MessageSuccessFragment.factory")
  public static void injectFactory(MessageSuccessFragment instance, ViewModelProvider.Factory factory) {
    // A plain field write, which requires the factory field to be visible to this class in the
    // same package.
    instance.factory = factory;
  }
}
