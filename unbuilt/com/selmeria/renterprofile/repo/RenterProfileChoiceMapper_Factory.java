/*
 * Supplies RenterProfileChoiceMapper objects for Dagger injection, and get() builds a new mapper
 * on every call.
 */
package com.selmeria.renterprofile.repo;

import dagger.internal.Factory;

public final class RenterProfileChoiceMapper_Factory implements Factory<RenterProfileChoiceMapper> {
  @Override
  public RenterProfileChoiceMapper get() {
    return newInstance();
  }

  public static RenterProfileChoiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RenterProfileChoiceMapper newInstance() {
    return new RenterProfileChoiceMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create() first reads it, and JVM
     * class initialization runs that creation once.
     */
    static final RenterProfileChoiceMapper_Factory INSTANCE = new RenterProfileChoiceMapper_Factory();

    private InstanceHolder() {}
  }
}
