/*
 * Creates BookNowApi objects for javax.inject; each get() fetches a BookNowEndpoint from the held
 * provider and routes it through newInstance, a constructor call that code holding an endpoint can
 * also use directly.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookNowApi_Factory implements Provider {
  private final Provider<BookNowEndpoint> bookNowEndpointProvider;

  public BookNowApi_Factory(Provider<BookNowEndpoint> bookNowEndpointProvider) {
    this.bookNowEndpointProvider = bookNowEndpointProvider;
  }

  @Override
  public BookNowApi get() {
    return newInstance(bookNowEndpointProvider.get());
  }

  public static BookNowApi_Factory create(Provider<BookNowEndpoint> bookNowEndpointProvider) {
    return new BookNowApi_Factory(bookNowEndpointProvider);
  }

  // The endpoint reaches the constructor unchanged, with no null check here.
  public static BookNowApi newInstance(BookNowEndpoint bookNowEndpoint) {
    return new BookNowApi(bookNowEndpoint);
  }
}
