/*
 * Supplies PoiMapper instances through the javax.inject Provider interface: create() hands back
 * one shared factory kept in a holder class, and get() builds a new mapper on each call.
 */
package com.selmeria.api.mapper.poi;

import javax.inject.Provider;

public final class PoiMapper_Factory implements Provider<PoiMapper> {
  @Override
  public PoiMapper get() {
    return newInstance();
  }

  public static PoiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiMapper newInstance() {
    return new PoiMapper();
  }

  public static final class InstanceHolder {
    private static final PoiMapper_Factory INSTANCE = new PoiMapper_Factory();

    private InstanceHolder() {}
  }
}
