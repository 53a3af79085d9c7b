/*
 * Holds the arguments of one of five list-based composable calls so that Compose can run that call
 * again with a new Composer and changed mask. invoke casts the Composer, unboxes the Integer mask
 * and routes by kind. Kind 0 goes to this package's MessageComposerKt.recomposeAttachments, 1 to
 * FileAttachmentPreviewContentKt.a, 2 to ImageAttachmentPreviewContentKt.a and 3 to
 * ChannelOptionsKt.c. Every other value goes to the property type selections. Both constructors
 * fill the same six fields and differ only in parameter order.
 */
package com.selmeria.chat.composer.views;

import androidx.compose.runtime.Composer;

import com.selmeria.foryou.shared.ForYouPropertyTypeSelectionsKt;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.ImageAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/** Recomposition lambda for list-based composables; {@code kind} selects the target. */
public final class AttachmentPreviewLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    /**
     * Passed as the third argument to every target, right after the list and the selection
     * callback.
     */
    public final Modifier scope;
    /**
     * changedBits and defaultBits are forwarded unchanged as the two int arguments before the
     * Composer; invoke only adds the fresh mask after the Composer.
     */
    public final int changedBits;
    public final int defaultBits;

    public AttachmentPreviewLambda(List items, Function1 onSelect, Modifier scope, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.scope = scope;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Stores exactly what the first constructor stores, with the Modifier taken first. Each caller
     * uses whichever order matches its own argument order.
     */
    public AttachmentPreviewLambda(Modifier scope, List items, Function1 onSelect, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.items = items;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }




    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch unboxes changedArg, so a null or non-Integer value fails before any target
        // is called.
        switch (this.kind) {
            // Catches every kind outside 0 to 3, for example 4 or -1, not just one reserved value.
            default: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                return ForYouPropertyTypeSelectionsKt.recomposePropertyTypeSelections(this.items, this.onSelect, this.scope, this.changedBits, this.defaultBits, composer, intValue);
            }
            case 3: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                return ChannelOptionsKt.c(this.items, this.onSelect, this.scope, this.changedBits, this.defaultBits, composer, intValue);
            }
            case 2: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                return ImageAttachmentPreviewContentKt.a(this.items, this.onSelect, (Modifier)this.scope, this.changedBits, this.defaultBits, composer, intValue);
            }
            case 1: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                return FileAttachmentPreviewContentKt.a(this.items, this.onSelect, (Modifier)this.scope, this.changedBits, this.defaultBits, composer, intValue);
            }
            case 0: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                return MessageComposerKt.recomposeAttachments(this.items, this.onSelect, this.scope, this.changedBits, this.defaultBits, composer, intValue);
            }
        }
    }
}
