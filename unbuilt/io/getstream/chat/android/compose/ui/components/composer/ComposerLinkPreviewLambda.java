/*
 * Captures a modifier, a LinkPreview and a one-argument dismiss callback. It replays them, with
 * the call-time Composer and int, into ComposerLinkPreviewKt.d when classId is 0 or
 * ComposerLinkPreviewKt.l for any other id. Both targets take the same parameter list, so the two
 * variants differ only in which function runs.
 */
package io.getstream.chat.android.compose.ui.components.composer;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.LinkPreview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposerLinkPreviewLambda implements Function2 {
    public final int classId;
    public final Modifier $modifier;
    public final LinkPreview $linkPreview;
    /**
     * Stored as a raw Function1 and never called here; only the selected target receives it.
     */
    public final Function1 $onDismiss;
    public final int $$changed;
    public final int $$default;

    public ComposerLinkPreviewLambda(Modifier modifier, LinkPreview linkPreview, Function1 onDismiss, int changed,
            int defaults, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$linkPreview = linkPreview;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (classId) {
            case 0:
                return ComposerLinkPreviewKt.d($modifier, $linkPreview, $onDismiss, $$changed, $$default, composer,
                        intValue);
            default:
                return ComposerLinkPreviewKt.l($modifier, $linkPreview, $onDismiss, $$changed, $$default, composer,
                        intValue);
        }
    }
}
