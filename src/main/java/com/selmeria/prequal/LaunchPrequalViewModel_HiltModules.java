/*
 * Holds two nested modules for LaunchPrequalViewModel, neither of which can be instantiated:
 * BindsModule declares binding it as a ViewModel, and KeyModule's provide always returns true.
 */
package com.selmeria.prequal;

import androidx.lifecycle.ViewModel;

public final class LaunchPrequalViewModel_HiltModules {
   private LaunchPrequalViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(LaunchPrequalViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
