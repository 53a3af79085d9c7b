/*
 * Does for MultiMessageData what the single-message content holder does: it keeps the data, a
 * messaging feature provider, a navigation object and an int, and on invoke forwards them with the
 * Composer and int to one of four static functions chosen by kind.
 */
package com.selmeria.detail.z4.gallery.expanded;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.navigation.DetailModalDestinationsKt;
import com.selmeria.fees.z.CostCalculatorNavHostKt;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.messaging.MultiMessageData;
import com.selmeria.selmeria.tenant.TenantModalDestinationsKt;

import errors.e_2;

import kotlin.jvm.functions.Function2;

public final class ExpandedGalleryMultiMessageContent implements Function2 {
    // Selects which body invoke() runs.
    public final int kind;
    public final e_2 navigation;
    public final int changed;
    public final MultiMessageData messageData;
    public final MessagingFeatureProvider provider;

    /**
     * The fourth argument becomes changed and the fifth becomes kind; the rest are stored as
     * given.
     */
    public ExpandedGalleryMultiMessageContent(MultiMessageData multiMessageData, MessagingFeatureProvider messagingFeatureProvider, e_2 navigation, int i, int i2) {
        this.kind = i2;
        this.messageData = multiMessageData;
        this.provider = messagingFeatureProvider;
        this.navigation = navigation;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 2 each have their own target; any other value, such as 3 or -1, reaches the
        // TenantModalDestinationsKt call.
        switch (this.kind) {
            case 0:
                // Both invoke arguments are cast inline, so a non-Integer second argument throws
                // before any sheet function runs.
                return ExpandedGalleryNavHostKt.invokeMultiMessageSheet(this.messageData, this.provider, this.navigation, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DetailModalDestinationsKt.multiMessageSheetComposable(this.messageData, this.provider, this.navigation, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CostCalculatorNavHostKt.invokeCostCalcMultiMessageSheet(this.messageData, this.provider, this.navigation, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TenantModalDestinationsKt.multiMessageSheetComposable(this.messageData, this.provider, this.navigation, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
