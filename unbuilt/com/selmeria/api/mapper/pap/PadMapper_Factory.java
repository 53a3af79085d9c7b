package com.selmeria.api.mapper.pap;

import inject.JavaxProvider;

import com.selmeria.api.mapper.media.MediaMapper;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * PadMapper needs only a MediaMapper, taken from the provider on each get().
 */
public final class PadMapper_Factory implements Factory<PadMapper> {
  private final Provider2<MediaMapper> mediaMapperProvider;

  public PadMapper_Factory(Provider2<MediaMapper> mediaMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public PadMapper get() {
    return newInstance(mediaMapperProvider.get());
  }

  /**
   * Wraps the JavaxProvider so the stored field is always a Provider2.
   */
  public static PadMapper_Factory create(JavaxProvider<MediaMapper> mediaMapperProvider) {
    return new PadMapper_Factory(ProviderHelper.asDaggerProvider(mediaMapperProvider));
  }

  public static PadMapper_Factory create(Provider2<MediaMapper> mediaMapperProvider) {
    return new PadMapper_Factory(mediaMapperProvider);
  }

  public static PadMapper newInstance(MediaMapper mediaMapper) {
    return new PadMapper(mediaMapper);
  }
}
