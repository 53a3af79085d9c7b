/*
 * Binds one target to a one-argument function: invoke() casts the stored target and the incoming
 * argument to the types the chosen branch needs, then returns that static handler's result.
 */
package com.selmeria.detail.z4.gallery.expanded;

import com.selmeria.rentals.messaging.MessageData;
import com.selmeria.rentals.messaging.MultiMessageData;

import kd.l_2;

import errors.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandedGalleryMessageHandler implements Function1 {
    // Selects which body invoke() runs.
    public final int kind;
    public final Object target;

    public ExpandedGalleryMessageHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 need target to be an e_2, the default needs a Function0; a mismatched
        // pairing fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return ExpandedGalleryNavHostKt.invokeMessagingOpen((e_2) this.target, (MessageData) obj);
            case 1:
                return ExpandedGalleryNavHostKt.invokeMultiMessageOpen((e_2) this.target, (MultiMessageData) obj);
            default:
                return ExpandedGalleryFragment.invokeChatEvent((Function0) this.target, (l_2) obj);
        }
    }
}
