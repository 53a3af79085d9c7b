package com.selmeria.renterprofile.mapper;

import cn.a_2;

/**
 * Stateless factory with no dependencies, so one shared instance is kept in a lazy holder.
 */
public final class RenterProfileShareFieldsMapper_Factory implements a_2<RenterProfileShareFieldsMapper> {
  @Override
  public RenterProfileShareFieldsMapper get() {
    return newInstance();
  }

  public static RenterProfileShareFieldsMapper_Factory create() {
    // Always returns the same factory; each get() still returns a new fields mapper.
    return InstanceHolder.INSTANCE;
  }

  public static RenterProfileShareFieldsMapper newInstance() {
    return new RenterProfileShareFieldsMapper();
  }

  public static final class InstanceHolder {
    private static final RenterProfileShareFieldsMapper_Factory INSTANCE = new RenterProfileShareFieldsMapper_Factory();

    private InstanceHolder() {}
  }
}
