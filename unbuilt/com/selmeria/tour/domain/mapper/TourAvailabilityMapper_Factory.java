/*
 * Provides TourAvailabilityMapper, which takes no dependencies. One shared factory serves all
 * callers, while get() still returns a new mapper each time.
 */
package com.selmeria.tour.domain.mapper;

import dagger.internal.Factory;

public final class TourAvailabilityMapper_Factory implements Factory {
  @Override
  public TourAvailabilityMapper get() {
    return newInstance();
  }

  public static TourAvailabilityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TourAvailabilityMapper newInstance() {
    return new TourAvailabilityMapper();
  }

  /**
   * The holder delays creating INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    static final TourAvailabilityMapper_Factory INSTANCE = new TourAvailabilityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
