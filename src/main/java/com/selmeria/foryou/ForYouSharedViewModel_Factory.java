/*
 * Supplies ForYouSharedViewModel instances to Dagger. The view model takes no dependencies, so get
 * and newInstance simply construct a new one each time they are called. create does not build a
 * factory; it hands back the one shared instance kept in the holder class.
 */
package com.selmeria.foryou;

import dagger.internal.Factory;

/**
 * Silences the compiler warnings for unchecked casts, raw types and Kotlin-internal access across
 * the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForYouSharedViewModel_Factory implements Factory<ForYouSharedViewModel> {
  @Override
  public ForYouSharedViewModel get() {
    return newInstance();
  }

  // The holder class is loaded only on first use, so the shared factory is built lazily and just
  // once.
  public static ForYouSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForYouSharedViewModel newInstance() {
    // A new view model on each call; no instance is cached here.
    return new ForYouSharedViewModel();
  }

  private static final class InstanceHolder {
    private static final ForYouSharedViewModel_Factory INSTANCE = new ForYouSharedViewModel_Factory();
  }
}
