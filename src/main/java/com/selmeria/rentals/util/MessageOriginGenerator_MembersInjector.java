/*
 * Fills the growthManager field of a MessageOriginGenerator after the object is built.
 * injectMembers takes one GrowthManager from the stored provider on each call and passes it to the
 * static injectGrowthManager, which callers can also use directly with a value they already hold.
 */
package com.selmeria.rentals.util;

import com.selmeria.rentals.growth.GrowthManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MessageOriginGenerator_MembersInjector implements MembersInjector<MessageOriginGenerator> {
  private final Provider<GrowthManager> growthManagerProvider;

  public MessageOriginGenerator_MembersInjector(Provider<GrowthManager> growthManagerProvider) {
    this.growthManagerProvider = growthManagerProvider;
  }

  public static MembersInjector<MessageOriginGenerator> create(
      Provider<GrowthManager> growthManagerProvider) {
    return new MessageOriginGenerator_MembersInjector(growthManagerProvider);
  }

  @Override
  public void injectMembers(MessageOriginGenerator instance) {
    injectGrowthManager(instance, growthManagerProvider.get());
  }

  public static void injectGrowthManager(MessageOriginGenerator instance,
      GrowthManager growthManager) {
    // The field is assigned directly, so it must stay non-private and non-final for this
    // same-package class to compile.
    instance.growthManager = growthManager;
  }
}
