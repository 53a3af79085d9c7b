/*
 * Holds one DelayedTask built eagerly from five y0_2.e() results and shared as DEFAULT_SETTINGS.
 */
package app.settings;

import support.DelayedTask;

import kotlin.collections.y0_2;

public abstract class DefaultSettings {
    public final static DelayedTask DEFAULT_SETTINGS;

    static {
        DelayedTask defaultSettings = new DelayedTask(y0_2.e(), y0_2.e(), y0_2.e(), y0_2.e(), y0_2.e());

        DEFAULT_SETTINGS = defaultSettings;
    }

}
