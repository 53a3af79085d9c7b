/*
 * Holds two nested modules for LogoutViewModel, neither of which can be instantiated: BindsModule
 * declares binding it as a ViewModel, and KeyModule's provide always returns true.
 */
package com.selmeria.profile;

import androidx.lifecycle.ViewModel;

public final class LogoutViewModel_HiltModules {
   private LogoutViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(LogoutViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
