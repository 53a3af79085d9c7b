/*
 * Captures two ints, change flags, defaults and either a List or a Modifier. When invoked with a
 * Composer and an integer, it passes them to the POI score list if the object was built from a
 * List, and otherwise to MediaAttachmentContentKt.d.
 */
package com.selmeria.detail.poi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Composable callback; content is a List for variant 0 and a Modifier for variant 1.
public final class PoiScoreSectionContent implements Function2 {
    public final int variant;
    /**
     * Holds the List or the Modifier. The constructor that set it also set the variant, so each
     * cast in invoke matches the stored type.
     */
    public final Object content;
    public final int firstValue;
    public final int secondValue;
    public final int changed;
    public final int defaults;

    public PoiScoreSectionContent(List content, int firstValue, int secondValue, int changed, int defaults) {
        this.variant = 0;
        this.content = content;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Modifier comes last here but is passed third in invoke, between the two ints and the
     * change flags.
     */
    public PoiScoreSectionContent(int firstValue, int secondValue, int changed, int defaults, Modifier content) {
        this.variant = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return PoiScoreSectionKt.restartPoiScoreList((List) this.content, this.firstValue, this.secondValue, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
            default:
                return MediaAttachmentContentKt.d(this.firstValue, this.secondValue, (Modifier) this.content, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
        }
    }
}
