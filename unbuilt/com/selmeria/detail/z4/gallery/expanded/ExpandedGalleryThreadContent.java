/*
 * Stores an object and two ints and, when invoked with a Composer and int, passes them to one of
 * three static functions selected by kind, casting the object to the type that branch expects.
 */
package com.selmeria.detail.z4.gallery.expanded;

import androidx.compose.runtime.Composer;

import dv.y2_2;

import h0.y1_2;

import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;
import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;

import kotlin.jvm.functions.Function2;

public final class ExpandedGalleryThreadContent implements Function2 {
    // Selects which body invoke() runs.
    public final int kind;
    public final int first;
    public final Object argument;
    public final int second;

    /**
     * This constructor fixes kind at 0, so argument is a y2_2 and invoke reaches invokeFormField.
     */
    public ExpandedGalleryThreadContent(int i, y2_2 value, int i2) {
        this.kind = 0;
        this.first = i;
        this.argument = value;
        this.second = i2;
    }

    /**
     * The general constructor takes kind last; kind 0 expects argument to be a y2_2, kind 1 a
     * String and any other value a y1_2.
     */
    public ExpandedGalleryThreadContent(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.argument = obj;
        this.first = i;
        this.second = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and int are unpacked before the switch, so a bad second argument throws
        // whatever kind is.
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                y2_2 value = (y2_2) this.argument;
                return ExpandedGalleryScreenKt.invokeFormField(this.first, value, this.second, composer, intValue);
            case 1:
                int i2 = this.first;
                return LinkAttachmentContentKt.e((String) this.argument, i2, this.second, composer, intValue);
            default:
                int i3 = this.first;
                return ThreadItemKt.f((y1_2) this.argument, i3, this.second, composer, intValue);
        }
    }
}
