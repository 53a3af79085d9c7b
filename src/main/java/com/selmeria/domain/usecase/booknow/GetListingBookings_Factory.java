/*
 * Produces GetListingBookings instances: get asks the stored provider for a BookNowRepository and
 * hands it to newInstance, which constructs the object. create is a static shortcut for the
 * constructor, and newInstance builds without any provider.
 */
package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetListingBookings_Factory implements Provider<GetListingBookings> {
  private final Provider<BookNowRepository> repoProvider;

  public GetListingBookings_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetListingBookings get() {
    // Each call builds a new GetListingBookings around whatever repository the provider returns.
    return newInstance(repoProvider.get());
  }

  public static GetListingBookings_Factory create(Provider<BookNowRepository> repoProvider) {
    return new GetListingBookings_Factory(repoProvider);
  }

  public static GetListingBookings newInstance(BookNowRepository repo) {
    return new GetListingBookings(repo);
  }
}
