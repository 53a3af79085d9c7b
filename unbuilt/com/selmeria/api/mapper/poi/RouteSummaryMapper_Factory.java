package com.selmeria.api.mapper.poi;

import jn.a_2;

/**
 * Stateless factory: create() always returns the single holder instance, while get() makes a fresh
 * RouteSummaryMapper.
 */
public final class RouteSummaryMapper_Factory implements a_2<RouteSummaryMapper> {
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

  public static final class InstanceHolder {
    private static final RouteSummaryMapper_Factory INSTANCE = new RouteSummaryMapper_Factory();

    private InstanceHolder() {}
  }
}
