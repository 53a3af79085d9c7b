/*
 * Supplies RenterProfileChoiceMapper objects through a no-argument constructor.
 * RenterProfileQuestionMapper_Factory consumes a provider of this type.
 */
package com.selmeria.renterprofile.mapper;

import javax.inject.Provider;

public final class RenterProfileChoiceMapper_Factory implements Provider<RenterProfileChoiceMapper> {
  @Override
  public RenterProfileChoiceMapper get() {
    return newInstance();
  }

  public static RenterProfileChoiceMapper_Factory create() {
    // Every call returns the same factory from InstanceHolder, and that holder's private
    // constructor keeps the holder itself from being instantiated.
    return InstanceHolder.INSTANCE;
  }

  public static RenterProfileChoiceMapper newInstance() {
    return new RenterProfileChoiceMapper();
  }

  public static final class InstanceHolder {
    private static final RenterProfileChoiceMapper_Factory INSTANCE = new RenterProfileChoiceMapper_Factory();

    private InstanceHolder() {}
  }
}
