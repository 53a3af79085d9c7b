/*
 * Supplies DetailFeatureProvider values by delegating to the ProModule singleton. create hands out
 * one shared factory instance through a lazy holder.
 */
package com.selmeria.manage.di;

import com.selmeria.rentals.detail.DetailFeatureProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class ProModule_ProvideDetailFeatureFactory implements Provider<DetailFeatureProvider> {
  public static ProModule_ProvideDetailFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailFeatureProvider provideDetailFeature() {
    // If ProModule returns null, this fails at once with a NullPointerException carrying this
    // message, instead of passing the null on to whatever depends on it.
    return Objects.requireNonNull(ProModule.INSTANCE.provideDetailFeature(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailFeatureProvider get() {
    return provideDetailFeature();
  }

  public static final class InstanceHolder {
    private static final ProModule_ProvideDetailFeatureFactory INSTANCE = new ProModule_ProvideDetailFeatureFactory();

    private InstanceHolder() {}
  }
}
