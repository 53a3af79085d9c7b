/*
 * Builds PoiScoresMapper with no dependencies; create hands out one shared factory, while get
 * still returns a new mapper on each call.
 */
package com.selmeria.poi.repo.mappers;

import dagger.internal.Factory;

public final class PoiScoresMapper_Factory implements Factory {
  @Override
  public PoiScoresMapper get() {
    return newInstance();
  }

  public static PoiScoresMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiScoresMapper newInstance() {
    return new PoiScoresMapper();
  }

  /**
   * INSTANCE is created when this holder class is first used.
   */
  public static final class InstanceHolder {
    static final PoiScoresMapper_Factory INSTANCE = new PoiScoresMapper_Factory();

    private InstanceHolder() {
    }
  }
}
