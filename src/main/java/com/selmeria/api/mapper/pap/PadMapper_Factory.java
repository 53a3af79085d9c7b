/*
 * Builds PadMapper objects whose only dependency is a MediaMapper. get reads the single stored
 * provider and passes its value to newInstance. The create overloads differ only in whether the
 * provider needs wrapping first.
 */
package com.selmeria.api.mapper.pap;


import com.selmeria.api.mapper.media.MediaMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PadMapper_Factory implements Factory<PadMapper> {
  private final Provider<MediaMapper> mediaMapperProvider;

  public PadMapper_Factory(Provider<MediaMapper> mediaMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public PadMapper get() {
    // A new PadMapper per call, sharing a MediaMapper only if the provider itself returns the same
    // instance.
    return newInstance(mediaMapperProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider so the stored field is always a dagger.internal.Provider.
   */
  public static PadMapper_Factory create(javax.inject.Provider<MediaMapper> mediaMapperProvider) {
    return new PadMapper_Factory(Providers.asDaggerProvider(mediaMapperProvider));
  }

  public static PadMapper_Factory create(Provider<MediaMapper> mediaMapperProvider) {
    return new PadMapper_Factory(mediaMapperProvider);
  }

  public static PadMapper newInstance(MediaMapper mediaMapper) {
    return new PadMapper(mediaMapper);
  }
}
