/*
 * Supplies the ListingRecyclerAdapterProvider from ZModule. It takes no inputs, so one stateless
 * factory serves every create() call. get() delegates to the static provideListingRecyclerAdapter,
 * which throws NullPointerException if the module returns null.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ZModule_ProvideListingRecyclerAdapterFactory implements Factory<ListingRecyclerAdapterProvider> {
  @Override
  public ListingRecyclerAdapterProvider get() {
    return provideListingRecyclerAdapter();
  }

  public static ZModule_ProvideListingRecyclerAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListingRecyclerAdapterProvider provideListingRecyclerAdapter() {
    ListingRecyclerAdapterProvider provider = ZModule.INSTANCE.provideListingRecyclerAdapter();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The shared factory is created once, on first access through create(), by JVM class
   * initialisation.
   */
  public static final class InstanceHolder {
    static final ZModule_ProvideListingRecyclerAdapterFactory INSTANCE = new ZModule_ProvideListingRecyclerAdapterFactory();

    private InstanceHolder() {}
  }
}
