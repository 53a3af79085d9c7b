/*
 * Routes SharedPreferences change callbacks to one of two static owner handlers. The id fixed at
 * construction chooses the handler, and target is cast to that owner's type on each callback.
 */
package com.selmeria.rentals.cache;

import android.content.SharedPreferences;

import com.selmeria.rentals.context.UserContextSharedPreferences;

public final class SharedPreferencesChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   // Selects which owner type handles the change.
   public final int id;
   public final Object target;

   public SharedPreferencesChangeListener(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      // For id 0 the target must be a SharedPreferencesUtil, and for any other id a
      // UserContextSharedPreferences; a mismatched pair throws ClassCastException when a
      // preference changes, not at construction.
      switch (this.id) {
         case 0 :
            SharedPreferencesUtil.onPreferenceChanged((SharedPreferencesUtil)this.target, preferences, key);
            break;
         default :
            UserContextSharedPreferences.onPrefChanged((UserContextSharedPreferences)this.target, preferences, key);
      }
   }
}
