/*
 * Holds the ordinal-indexed case table used by switches over LogLevel.
 */
package app.log;

public abstract class LogLevelMapping {
   // Case table for switches over LogLevel, indexed by ordinal.
   public static final int[] $SwitchMap$app$log$LogLevel;

   static {
      // Entries not set below stay 0.
      int[] mapping = new int[LogLevel.values().length];
      // Each assignment is guarded against NoSuchFieldError, so a missing enum constant leaves its
      // slot at 0 instead of failing class initialisation.
      try {
         LogLevel level = LogLevel.VERBOSE;
         mapping[4] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         LogLevel level = LogLevel.VERBOSE;
         mapping[5] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$log$LogLevel = mapping;
   }
}
