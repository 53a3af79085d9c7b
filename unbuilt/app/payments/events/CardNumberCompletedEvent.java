/*
 * Analytics event named cs_card_number_completed. Its argument map is produced once per instance
 * by y0_2.e(), and that same map is returned on every getArguments call.
 */
package app.payments.events;

import java.util.Map;

import kotlin.collections.p0_2;
import kotlin.collections.y0_2;

import app.ui.util.ComposeHelpersKt;

public final class CardNumberCompletedEvent extends ComposeHelpersKt {

    public final p0_2 arguments = y0_2.e();

    @Override
    public final String getEventName() {
        return "cs_card_number_completed";
    }

    @Override
    public final Map getArguments() {
        return this.arguments;
    }
}
