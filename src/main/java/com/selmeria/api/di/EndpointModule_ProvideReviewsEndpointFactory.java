/*
 * Provides ReviewsEndpoint objects for injection. A TenantAPIClient is fetched from the provider,
 * given to EndpointModule.INSTANCE.provideReviewsEndpoint and null-checked before being returned.
 * The full sequence runs on each get() call, since the factory keeps no result.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;
import dagger.internal.Providers;
import com.selmeria.api.network.tenant.ReviewsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class EndpointModule_ProvideReviewsEndpointFactory implements Factory<ReviewsEndpoint> {
  /**
   * Held but not invoked until get(), so no client is fetched at construction.
   */
  private final Provider<TenantAPIClient> apiClientProvider;

  public EndpointModule_ProvideReviewsEndpointFactory(
      Provider<TenantAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ReviewsEndpoint get() {
    return provideReviewsEndpoint(apiClientProvider.get());
  }

  /**
   * The two create overloads differ only in provider type. This one converts a
   * javax.inject.Provider through Providers.asDaggerProvider.
   */
  public static EndpointModule_ProvideReviewsEndpointFactory create(
      javax.inject.Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideReviewsEndpointFactory(Providers.asDaggerProvider(apiClientProvider));
  }

  public static EndpointModule_ProvideReviewsEndpointFactory create(
      Provider<TenantAPIClient> apiClientProvider) {
    return new EndpointModule_ProvideReviewsEndpointFactory(apiClientProvider);
  }

  /**
   * Static so an endpoint can be built from a client directly. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ReviewsEndpoint provideReviewsEndpoint(TenantAPIClient apiClient) {
    // Delegates to the shared module object; this class adds only the null check.
    ReviewsEndpoint endpoint = EndpointModule.INSTANCE.provideReviewsEndpoint(apiClient);
    Preconditions.checkNotNullFromProvides(endpoint);
    return endpoint;
  }
}
