/*
 * Holds a one-argument callback and a boolean. When invoked, it hands both to one of five helpers
 * from the POI section, the shared item rows or the chat library, and returns that helper's
 * result.
 */
package com.selmeria.detail.poi;

import com.selmeria.ui.item.ExpandableItemKt;
import com.selmeria.ui.item.SelectableItemRowKt;

import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a boolean to a callback through the helper chosen by variant.
public final class SelectableToggleAction implements Function0 {
    /**
     * 0 and 2 call the onToggle helpers of the POI section and the selectable row, 1 calls the
     * expand toggle, and 3 calls r. Any other value, such as 4 or -1, calls x.
     */
    public final int variant;
    public final Function1 callback;
    public final boolean checked;

    public SelectableToggleAction(Function1 callback, boolean checked, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PoiScoreSectionKt.onToggle(this.callback, this.checked);
            case 1:
                return ExpandableItemKt.invokeExpandToggle(this.callback, this.checked);
            case 2:
                return SelectableItemRowKt.onToggle(this.callback, this.checked);
            case 3:
                return PollMessageContentKt.r(this.callback, this.checked);
            default:
                return DefaultMessageComposerRecordingContentKt.x(this.callback, this.checked);
        }
    }
}
