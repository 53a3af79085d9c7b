/*
 * Supplies the UrlListingsListFeatureProvider from ZModule.INSTANCE without inputs, so create()
 * returns the one shared factory kept in InstanceHolder. Each get() asks the module again, and a
 * null result is rejected with a NullPointerException.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.feedlegacy.di.UrlListingsListFeatureProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class ZModule_ProvideUrlListingsListFeatureFactory implements Provider<UrlListingsListFeatureProvider> {
  @Override
  public UrlListingsListFeatureProvider get() {
    return provideUrlListingsListFeature();
  }

  public static ZModule_ProvideUrlListingsListFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlListingsListFeatureProvider provideUrlListingsListFeature() {
    return Objects.requireNonNull(ZModule.INSTANCE.provideUrlListingsListFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ZModule_ProvideUrlListingsListFeatureFactory INSTANCE = new ZModule_ProvideUrlListingsListFeatureFactory();

    private InstanceHolder() {
    }
  }
}
