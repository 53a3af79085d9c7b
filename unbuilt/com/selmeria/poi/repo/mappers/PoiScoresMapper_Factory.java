package com.selmeria.poi.repo.mappers;

import wr.d_2;

/**
 * Factory for PoiScoresMapper; the mapper takes no dependencies, so the factory itself is a single
 * shared instance.
 */
public final class PoiScoresMapper_Factory implements d_2 {
  @Override
  public PoiScoresMapper get() {
    // A new mapper is created on every call, although the factory is shared.
    return newInstance();
  }

  public static PoiScoresMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiScoresMapper newInstance() {
    return new PoiScoresMapper();
  }

  public static final class InstanceHolder {
    static final PoiScoresMapper_Factory INSTANCE = new PoiScoresMapper_Factory();

    private InstanceHolder() {
    }
  }
}
