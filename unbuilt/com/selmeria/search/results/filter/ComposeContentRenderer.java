/*
 * Captures up to nine values and a kind so one two-argument Kotlin function, called with a
 * Composer and an Integer, can render one of four composables: a filter shortcut bar in this
 * package, a selectable item row, or one of two Stream chat composables. Fields are
 * general-purpose slots whose types change with kind, so each constructor fills them in its own
 * order and invoke casts them back per branch. Any mismatch between kind and slot types shows up
 * only as ClassCastException during invoke.
 */
package com.selmeria.search.results.filter;

import bu.g_2;

import com.selmeria.ui.checkbox.CheckBoxStyle;
import com.selmeria.ui.image.ZImage;
import com.selmeria.ui.item.SelectableItemRowKt;
import com.selmeria.ui.item.SelectableItemStyle;

import h0.o1_2;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;
import ou.s_2;

// Recomposes the composable selected by kind with the captured arguments.
public final class ComposeContentRenderer implements Function2 {

    public final int kind;
    /**
     * Slot names do not fix a type: callback is a ZImage for kind 0, a String for kind 1, an s_2
     * for kind 2 and a Function2 for kind 3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object tertiary;
    public final Object label;
    public final Object sheetStyle;
    public final boolean enabled;
    public final int sizeA;
    public final int sizeB;

    /**
     * Sets kind 1 for SelectableItemRow; label arrives before tertiary here, matching that
     * composable's argument order.
     */
    public ComposeContentRenderer(Modifier primary, SelectableItemStyle secondary, String label, CheckBoxStyle tertiary, boolean enabled, String callback, Function1 sheetStyle, int sizeA, int sizeB) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.callback = callback;
        this.sheetStyle = sheetStyle;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    /**
     * The one constructor taking a caller-chosen kind; sheetStyle is declared g_2 yet is cast to
     * Function0 for kind 0 and to n_2 for kind 2, so the object passed must satisfy that cast too.
     */
    public ComposeContentRenderer(Object primary, Object secondary, boolean enabled, Object tertiary, Object label, Object callback, g_2 sheetStyle, int sizeA, int sizeB, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.label = label;
        this.callback = callback;
        this.sheetStyle = sheetStyle;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    /**
     * Sets kind 3, which reaches the default branch; the list comes first to match the
     * ImagesPickerKt.c argument order.
     */
    public ComposeContentRenderer(List secondary, Function1 tertiary, Modifier primary, n_2 label, boolean enabled, Function0 sheetStyle, Function2 callback, int sizeA, int sizeB) {
        this.kind = 3;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.label = label;
        this.enabled = enabled;
        this.sheetStyle = sheetStyle;
        this.callback = callback;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }

    /**
     * sizeA and sizeB go to every target just before the Composer and the unboxed p1 Integer.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (this.kind) {
            case 0 -> FilterShortcutBarKt.FilterShortcutBar(
                (Modifier) this.primary,
                (o1_2) this.secondary,
                this.enabled,
                (z1.a_2) this.tertiary,
                (String) this.label,
                (ZImage) this.callback,
                (Function0) this.sheetStyle,
                this.sizeA,
                this.sizeB,
                (androidx.compose.runtime.Composer) p0,
                ((Integer) p1).intValue()
            );
            case 1 -> SelectableItemRowKt.SelectableItemRow(
                (Modifier) this.primary,
                (SelectableItemStyle) this.secondary,
                (String) this.label,
                (CheckBoxStyle) this.tertiary,
                this.enabled,
                (String) this.callback,
                (Function1) this.sheetStyle,
                this.sizeA,
                this.sizeB,
                (androidx.compose.runtime.Composer) p0,
                ((Integer) p1).intValue()
            );
            case 2 -> MediaAttachmentContentKt.i(
                (Attachment) this.primary,
                (Message) this.secondary,
                this.enabled,
                (Function1) this.tertiary,
                (Function1) this.label,
                (s_2) this.callback,
                (n_2) this.sheetStyle,
                this.sizeA,
                this.sizeB,
                (androidx.compose.runtime.Composer) p0,
                ((Integer) p1).intValue()
            );
            // Reached by kind 3 and any other value outside 0 to 2, which must then hold a List in
            // secondary.
            default -> ImagesPickerKt.c(
                (List) this.secondary,
                (Function1) this.tertiary,
                (Modifier) this.primary,
                (n_2) this.label,
                this.enabled,
                (Function0) this.sheetStyle,
                (Function2) this.callback,
                this.sizeA,
                this.sizeB,
                (androidx.compose.runtime.Composer) p0,
                ((Integer) p1).intValue()
            );
        };
    }
}
