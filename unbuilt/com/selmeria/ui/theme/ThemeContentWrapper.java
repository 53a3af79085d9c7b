/*
 * Keeps a content lambda and its change flag so a composable call can be repeated later through a
 * Function2(composer, int) interface, with kind choosing between two theme targets.
 */
package com.selmeria.ui.theme;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.theme.ChatPreviewThemeKt;

import kotlin.jvm.functions.Function2;

public final class ThemeContentWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final Function2 content;

    public ThemeContentWrapper(Function2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composer, Object which) {
        // Kind 0 calls recomposeSelmeriaTheme; any other kind, not only 1, goes to
        // ChatPreviewThemeKt.a with the same stored arguments.
        switch (kind) {
            case 0:
                return SelmeriaThemeKt.recomposeSelmeriaTheme(this.content, this.changed, (Composer) composer, (Integer) which);

            default:
                return ChatPreviewThemeKt.a(this.content, this.changed, (Composer) composer, (Integer) which);

        }
    }
}
