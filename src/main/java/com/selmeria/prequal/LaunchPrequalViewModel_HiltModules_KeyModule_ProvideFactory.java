/*
 * Exposes KeyModule's provide result as a singleton Factory<Boolean>. create returns the shared
 * instance, and both the static provide and get return true by delegating to KeyModule.provide.
 */
package com.selmeria.prequal;

import dagger.internal.Factory;

public final class LaunchPrequalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static LaunchPrequalViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return LaunchPrequalViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return LaunchPrequalViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   /**
    * The instance is built when this holder class is first initialized, which happens on the first
    * create call.
    */
   public static final class InstanceHolder {
      static final LaunchPrequalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchPrequalViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
