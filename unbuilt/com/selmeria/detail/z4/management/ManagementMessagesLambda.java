/*
 * Captures a primary object, two booleans, a secondary object and an int, then on invoke passes
 * them with the Composer and int to one of three static functions selected by kind. The general
 * constructor stores a Function0 as secondary; the second constructor fixes kind at 2 and stores a
 * MessageComposerViewModel there instead, which is what the default branch casts it to.
 */
package com.selmeria.detail.z4.management;

import androidx.compose.runtime.Composer;

import com.selmeria.messageui.tour.timeSelection.TourTimeSelectionKt;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ManagementMessagesLambda implements Function2 {
    // Selects which body invoke() runs.
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondary;
    public final int changed;

    /**
     * Kind 0 expects target to be a Modifier and kind 1 a Date; both cast secondary back to
     * Function0.
     */
    public ManagementMessagesLambda(Object obj, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondary = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.secondary;
                int i = this.changed;
                return ListingInfoKt.invokeListingInfo((Modifier) this.target, this.firstFlag, this.secondFlag, function0, i, composer, intValue);
            case 1:
                return TourTimeSelectionKt.invokeTourTimeSelection((Date) this.target, this.firstFlag, this.secondFlag, (Function0) this.secondary, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // This branch reorders the fields: target and secondary come first as two view models,
            // then both flags.
            default:
                int intValue2 = ((Integer) obj2).intValue();
                boolean z = this.secondFlag;
                int i2 = this.changed;
                return MessagesScreenKt.y((MessageListViewModel) this.target, (MessageComposerViewModel) this.secondary, this.firstFlag, z, i2, (Composer) obj, intValue2);
        }
    }

    /**
     * Parameter order differs from the fields: the list view model goes to target and the composer
     * view model to secondary, matching the default branch's casts.
     */
    public ManagementMessagesLambda(int i, MessageComposerViewModel messageComposerViewModel, MessageListViewModel messageListViewModel, boolean z, boolean z2) {
        this.kind = 2;
        this.target = messageListViewModel;
        this.secondary = messageComposerViewModel;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
    }
}
