/*
 * Supplies a new RouteSummaryMapper on each get() through javax.inject Provider, while create()
 * returns the single factory instance.
 */
package com.selmeria.api.mapper.poi;

import javax.inject.Provider;

public final class RouteSummaryMapper_Factory implements Provider<RouteSummaryMapper> {
  @Override
  public RouteSummaryMapper get() {
    return newInstance();
  }

  public static RouteSummaryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteSummaryMapper newInstance() {
    return new RouteSummaryMapper();
  }

  /**
   * The holder class builds that instance only when create() first touches it, and class
   * initialization runs once.
   */
  public static final class InstanceHolder {
    private static final RouteSummaryMapper_Factory INSTANCE = new RouteSummaryMapper_Factory();

    private InstanceHolder() {}
  }
}
