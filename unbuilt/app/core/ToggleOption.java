/*
 * Thin subclass that passes a mode and flag straight to DelegatingHandler.
 */
package app.core;

import app.delegate.DelegatingHandler;

public final class ToggleOption extends DelegatingHandler {
    public ToggleOption(int mode, boolean flag) {
        super(mode, flag);
    }
}
