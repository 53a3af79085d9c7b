/*
 * Supplies PoiMarkerFactory objects through the javax.inject Provider interface. create always
 * returns one shared factory, but each get call builds a new PoiMarkerFactory with its no-argument
 * constructor.
 */
package com.selmeria.map.marker.poi;

import javax.inject.Provider;

public final class PoiMarkerFactory_Factory implements Provider<PoiMarkerFactory> {
  @Override
  public PoiMarkerFactory get() {
    return newInstance();
  }

  public static PoiMarkerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiMarkerFactory newInstance() {
    return new PoiMarkerFactory();
  }

  public static final class InstanceHolder {
    private static final PoiMarkerFactory_Factory INSTANCE = new PoiMarkerFactory_Factory();

    private InstanceHolder() {}
  }
}
