/*
 * Contract that Hilt_MainActivity.inject casts the activity component to before injecting
 * MainActivity.
 */
package com.selmeria.selmeria;

public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity activity);
}
