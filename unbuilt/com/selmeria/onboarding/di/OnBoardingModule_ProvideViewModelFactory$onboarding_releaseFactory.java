/*
 * A Provider of ViewModelProvider.Factory that delegates to OnBoardingModule's static
 * provideViewModelFactory$onboarding_release method. Each get() fetches a
 * ViewModelSubcomponent.Builder from builderProvider and passes it to the module method, and
 * nothing is cached here. create wraps the constructor, and the static method can be called
 * directly with a builder.
 */
package com.selmeria.onboarding.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingModule_ProvideViewModelFactory$onboarding_releaseFactory implements Provider<ViewModelProvider.Factory> {
  private final Provider<ViewModelSubcomponent.Builder> builderProvider;

  public OnBoardingModule_ProvideViewModelFactory$onboarding_releaseFactory(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The module method runs on every get(), so each call may return a different factory.
    return provideViewModelFactory$onboarding_release(builderProvider.get());
  }

  public static OnBoardingModule_ProvideViewModelFactory$onboarding_releaseFactory create(
      Provider<ViewModelSubcomponent.Builder> builderProvider) {
    return new OnBoardingModule_ProvideViewModelFactory$onboarding_releaseFactory(builderProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory$onboarding_release(
      ViewModelSubcomponent.Builder builder) {
    ViewModelProvider.Factory factory = OnBoardingModule.provideViewModelFactory$onboarding_release(builder);
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the code that consumes the factory.
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
