package com.selmeria.api.di;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.ReviewsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import inject.Factory;
import inject.Provider;

import provider.LazyProvider;

/**
 * Builds a new ReviewsEndpoint on every get(). Nothing is cached here, so any reuse depends on how
 * this factory is wrapped.
 */
public final class EndpointModule_ProvideReviewsEndpointFactory implements Factory<ReviewsEndpoint> {
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideReviewsEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ReviewsEndpoint get() {
    // The client is fetched at each call, not at construction, so it is resolved only when an
    // endpoint is requested.
    return provideReviewsEndpoint(apiClientProvider.get());
  }

  public static EndpointModule_ProvideReviewsEndpointFactory create(
      LazyProvider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideReviewsEndpointFactory(e_2.h(apiClientProvider));
  }

  public static EndpointModule_ProvideReviewsEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideReviewsEndpointFactory(apiClientProvider);
  }

  /**
   * Static so an endpoint can be built from a client directly. The result passes through d_2.p
   * before it is returned.
   */
  public static ReviewsEndpoint provideReviewsEndpoint(TenantAPIClient apiClient) {
    ReviewsEndpoint endpoint = EndpointModule.INSTANCE.provideReviewsEndpoint(apiClient);
    d_2.p(endpoint);
    return endpoint;
  }
}
