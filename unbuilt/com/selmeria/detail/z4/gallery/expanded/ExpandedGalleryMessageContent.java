/*
 * Holds message data, a messaging feature provider, a navigation object and an int, and forwards
 * them, plus the Composer and int passed to invoke, to one of six static functions in four
 * classes, picked by kind. Every field is final, so one instance always calls the same target with
 * the same captured arguments.
 */
package com.selmeria.detail.z4.gallery.expanded;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.navigation.DetailModalDestinationsKt;
import com.selmeria.fees.z.CostCalculatorNavHostKt;
import com.selmeria.rentals.messaging.MessageData;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.selmeria.tenant.TenantModalDestinationsKt;

import errors.e_2;

import kotlin.jvm.functions.Function2;

public final class ExpandedGalleryMessageContent implements Function2 {
    // Selects which body invoke() runs.
    public final int kind;
    public final e_2 navigation;
    public final int changed;
    public final MessageData messageData;
    public final MessagingFeatureProvider provider;

    /**
     * kind comes from the last constructor argument, not the first int; swapping them would change
     * both the dispatched function and the changed value that is forwarded.
     */
    public ExpandedGalleryMessageContent(MessageData messageData, MessagingFeatureProvider messagingFeatureProvider, e_2 navigation, int i, int i2) {
        this.kind = i2;
        this.messageData = messageData;
        this.provider = messagingFeatureProvider;
        this.navigation = navigation;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 4 map to fixed targets; any other value, including negatives such as -1,
        // falls to tourFlowComposable.
        switch (this.kind) {
            case 0:
                return ExpandedGalleryNavHostKt.invokeTourFlowSheet(this.messageData, this.provider, this.navigation, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DetailModalDestinationsKt.messagingSheetComposable(this.messageData, this.provider, this.navigation, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CostCalculatorNavHostKt.invokeCostCalcTourFlowSheet(this.messageData, this.provider, this.navigation, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return CostCalculatorNavHostKt.invokeCostCalcMessagingSheet(this.messageData, this.provider, this.navigation, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return TenantModalDestinationsKt.messagingSheetComposable(this.messageData, this.provider, this.navigation, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TenantModalDestinationsKt.tourFlowComposable(this.messageData, this.provider, this.navigation, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
