/*
 * Adapts one of three handlers in CostCalculatorNavHostKt to a Kotlin one-argument function,
 * always bound to the navController fixed at construction.
 */
package com.selmeria.fees.z;

import com.selmeria.rentals.messaging.MessageData;
import com.selmeria.rentals.messaging.MultiMessageData;

import kotlin.jvm.functions.Function1;

/** Messaging navigation callback; {@code kind} selects which navigation runs. */
public final class CostCalculatorNavCallback implements Function1 {
    public final int kind;
    public final kj.e_2 navController;

    public CostCalculatorNavCallback(kj.e_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 passes a MessageData to onMessage, and kind 1 passes one to onMessageSent. Any
        // other kind, not only 2, treats the value as MultiMessageData, so a mismatch between kind
        // and value fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                return CostCalculatorNavHostKt.onMessage(navController, (MessageData) value);
            case 1:
                return CostCalculatorNavHostKt.onMessageSent(navController, (MessageData) value);
            default:
                return CostCalculatorNavHostKt.onMultiMessage(navController, (MultiMessageData) value);
        }
    }
}
