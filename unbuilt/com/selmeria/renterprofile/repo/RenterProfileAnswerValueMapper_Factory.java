/*
 * Supplies RenterProfileAnswerValueMapper objects for Dagger injection, and get() builds a new
 * mapper on every call.
 */
package com.selmeria.renterprofile.repo;

import dagger.internal.Factory;

public final class RenterProfileAnswerValueMapper_Factory implements Factory<RenterProfileAnswerValueMapper> {
  @Override
  public RenterProfileAnswerValueMapper get() {
    return newInstance();
  }

  public static RenterProfileAnswerValueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RenterProfileAnswerValueMapper newInstance() {
    return new RenterProfileAnswerValueMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create() first reads it, and JVM
     * class initialization runs that creation once.
     */
    static final RenterProfileAnswerValueMapper_Factory INSTANCE = new RenterProfileAnswerValueMapper_Factory();

    private InstanceHolder() {}
  }
}
