/*
 * Sets the injected fields of a TourContextFragment. injectMembers first delegates the base
 * fragment's android injector to the base class's members injector, then writes the fragment's
 * ViewModelProvider.Factory. Both values come from providers kept since construction, and create
 * forwards to the constructor.
 */
package com.selmeria.messaging.messenger.tourcontext;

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
public final class TourContextFragment_MembersInjector implements MembersInjector<TourContextFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Resolved anew on each injectMembers call, so whether fragments share one factory depends on
  // this provider.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourContextFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TourContextFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourContextFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TourContextFragment instance) {
    BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This runs after the base-class injection, so the subclass field is set last.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.selmeria.messaging.messenger.tourcontext.TourContextFragment.factory")
  public static void injectFactory(TourContextFragment instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, so the factory field cannot be private.
    instance.factory = factory;
  }
}
