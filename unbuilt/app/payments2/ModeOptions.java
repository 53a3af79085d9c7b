/*
 * PaymentOptions whose three flags are fixed at construction and whose mode selects the analytics
 * event name. Every branch of the constructor and of the flag and extras getters does the same
 * thing, so mode affects only eventName; the extras map comes from y0_2.e() whatever the mode.
 */
package app.payments2;

import java.util.Map;

import kotlin.collections.p0_2;
import kotlin.collections.y0_2;

public final class ModeOptions extends PaymentOptions {
    /**
     * Any int is accepted; eventName treats 0, 1 and 2 specially and every other value alike.
     */
    public final int mode;
    public final boolean decoupled;
    public final boolean linkEnabled;
    public final boolean googlePayEnabled;
    public final p0_2 extras;

    public ModeOptions(int mode, boolean decoupled, boolean linkEnabled, boolean googlePayEnabled) {
        this.mode = mode;
        // Cases 1, 2, 3 and default assign identical values, so every final field is set on every
        // path, whatever the mode.
        switch (mode) {
            case 1:
                this.decoupled = decoupled;
                this.linkEnabled = linkEnabled;
                this.googlePayEnabled = googlePayEnabled;
                this.extras = y0_2.e();
                break;
            case 2:
                this.decoupled = decoupled;
                this.linkEnabled = linkEnabled;
                this.googlePayEnabled = googlePayEnabled;
                this.extras = y0_2.e();
                break;
            case 3:
                this.decoupled = decoupled;
                this.linkEnabled = linkEnabled;
                this.googlePayEnabled = googlePayEnabled;
                this.extras = y0_2.e();
                break;
            default:
                this.decoupled = decoupled;
                this.linkEnabled = linkEnabled;
                this.googlePayEnabled = googlePayEnabled;
                this.extras = y0_2.e();
                break;
        }
    }

    @Override
    public final Map extraParams() {
        // Each case returns the same map, so the result does not depend on mode.
        switch (this.mode) {
            case 0: return this.extras;
            case 1: return this.extras;
            case 2: return this.extras;
            default: return this.extras;
        }
    }

    @Override
    public final boolean isGooglePayEnabled() {
        switch (this.mode) {
            case 0: return this.googlePayEnabled;
            case 1: return this.googlePayEnabled;
            case 2: return this.googlePayEnabled;
            default: return this.googlePayEnabled;
        }
    }

    @Override
    public final String eventName() {
        // Mode 0 gives mc_card_number_completed, 1 gives mc_dismiss and 2 gives
        // mc_cancel_edit_screen; any other value, for example 3 or -1, falls to
        // mc_open_edit_screen.
        switch (this.mode) {
            case 0: return "mc_card_number_completed";
            case 1: return "mc_dismiss";
            case 2: return "mc_cancel_edit_screen";
            default: return "mc_open_edit_screen";
        }
    }

    @Override
    public final boolean isLinkEnabled() {
        switch (this.mode) {
            case 0: return this.linkEnabled;
            case 1: return this.linkEnabled;
            case 2: return this.linkEnabled;
            default: return this.linkEnabled;
        }
    }

    @Override
    public final boolean isDecoupled() {
        switch (this.mode) {
            case 0: return this.decoupled;
            case 1: return this.decoupled;
            case 2: return this.decoupled;
            default: return this.decoupled;
        }
    }
}
