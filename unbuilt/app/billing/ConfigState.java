/*
 * SheetState carrying one SheetConfig, assigned in the constructor and final afterwards.
 */
package app.billing;

import config.SheetConfig;

public final class ConfigState extends SheetState {
    public final SheetConfig config;

    public ConfigState(SheetConfig config) {
        this.config = config;
    }
}
