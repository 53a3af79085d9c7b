package com.selmeria.manage.repo;

import bindings.Factory;
import bindings.Provider2;

import com.selmeria.api.mapper.media.MediaMapper;

import app.helpers.ProviderHelper;

import injection.JavaxProvider;

/**
 * Builds a ProListingMapper. Each get() asks the provider for a MediaMapper again, so sharing
 * depends on that provider.
 */
public final class ProListingMapper_Factory implements Factory<ProListingMapper> {
  private final Provider2<MediaMapper> mediaMapperProvider;

  public ProListingMapper_Factory(Provider2<MediaMapper> mediaMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public ProListingMapper get() {
    return newInstance(mediaMapperProvider.get());
  }

  /**
   * Adapts the JavaxProvider to a Provider2, so both create overloads build the same kind of
   * factory.
   */
  public static ProListingMapper_Factory create(JavaxProvider<MediaMapper> mediaMapperProvider) {
    return new ProListingMapper_Factory(ProviderHelper.asProvider(mediaMapperProvider));
  }

  public static ProListingMapper_Factory create(Provider2<MediaMapper> mediaMapperProvider) {
    return new ProListingMapper_Factory(mediaMapperProvider);
  }

  public static ProListingMapper newInstance(MediaMapper mediaMapper) {
    return new ProListingMapper(mediaMapper);
  }
}
