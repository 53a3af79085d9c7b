/*
 * Keeps no state; each call returns the result of ComposerLinkPreviewKt.j.
 */
package io.getstream.chat.android.compose.ui.components.composer;

import kotlin.jvm.functions.Function0;

public final class ComposerLinkPreviewSingletonLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposerLinkPreviewKt.j();
    }
}
