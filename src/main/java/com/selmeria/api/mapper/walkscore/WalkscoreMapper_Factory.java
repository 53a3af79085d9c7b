/*
 * Supplies WalkscoreMapper instances through javax.inject Provider: get() and newInstance() build
 * a fresh mapper each time, and create() returns one shared factory from its holder class.
 */
package com.selmeria.api.mapper.walkscore;

import javax.inject.Provider;

public final class WalkscoreMapper_Factory implements Provider<WalkscoreMapper> {
  @Override
  public WalkscoreMapper get() {
    return newInstance();
  }

  public static WalkscoreMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalkscoreMapper newInstance() {
    return new WalkscoreMapper();
  }

  public static final class InstanceHolder {
    private static final WalkscoreMapper_Factory INSTANCE = new WalkscoreMapper_Factory();

    private InstanceHolder() {}
  }
}
