/*
 * Builds ProListingMapper objects for Dagger: each get() reads the stored MediaMapper provider and
 * passes the result through newInstance, so every get() constructs a new mapper. The create
 * overloads are the entry points for wiring, and newInstance serves callers that already hold a
 * MediaMapper.
 */
package com.selmeria.manage.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.selmeria.api.mapper.media.MediaMapper;

import dagger.internal.Providers;


public final class ProListingMapper_Factory implements Factory<ProListingMapper> {
  private final Provider<MediaMapper> mediaMapperProvider;

  public ProListingMapper_Factory(Provider<MediaMapper> mediaMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public ProListingMapper get() {
    return newInstance(mediaMapperProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider to a dagger.internal.Provider, so both create overloads build
   * the same kind of factory.
   */
  public static ProListingMapper_Factory create(javax.inject.Provider<MediaMapper> mediaMapperProvider) {
    return new ProListingMapper_Factory(Providers.asDaggerProvider(mediaMapperProvider));
  }

  /**
   * Takes the Dagger provider as is, with no adapting step.
   */
  public static ProListingMapper_Factory create(Provider<MediaMapper> mediaMapperProvider) {
    return new ProListingMapper_Factory(mediaMapperProvider);
  }

  public static ProListingMapper newInstance(MediaMapper mediaMapper) {
    return new ProListingMapper(mediaMapper);
  }
}
