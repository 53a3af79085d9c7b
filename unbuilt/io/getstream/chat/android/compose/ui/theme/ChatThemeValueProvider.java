/*
 * Supplies default values on demand through one Function0 whose integer variant chooses among
 * thirty no-argument factories. Cases 0 to 14 read ChatThemeKt defaults for theme parts such as
 * colors, typography, formatters and the image loader. The remaining cases call image loading,
 * download, attachment picker, socket event, state plugin, channel state and ChatUI helpers. Every
 * invoke calls its factory again, so the factory, not this class, decides whether callers get a
 * fresh object or a shared one.
 */
package io.getstream.chat.android.compose.ui.theme;

import io.getstream.chat.android.compose.ui.util.StreamImageLoaderProvidableCompositionLocal;
import io.getstream.chat.android.compose.util.AttachmentDownloadUtilsKt;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.state.event.handler.internal.batch.SocketEventCollector;
import io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory;
import io.getstream.chat.android.state.plugin.logic.channel.internal.ChannelStateLogic;
import io.getstream.chat.android.ui.ChatUI;

import kotlin.jvm.functions.Function0;

public final class ChatThemeValueProvider implements Function0 {
    // Selects which provider body this shared class runs.
    public final int variant;

    public ChatThemeValueProvider(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The variant numbers are fixed by whoever constructs this class. Renumbering a case
        // silently gives existing callers a different kind of value, and because invoke returns
        // Object, the mismatch only fails at the caller's cast.
        switch (this.variant) {
            case 0:
                return ChatThemeKt.defaultColors();
            case 1:
                return ChatThemeKt.defaultDimens();
            case 2:
                return ChatThemeKt.defaultTypography();
            case 3:
                return ChatThemeKt.defaultShapes();
            case 4:
                return ChatThemeKt.defaultRippleTheme();
            case 5:
                return ChatThemeKt.defaultAttachmentFactories();
            case 6:
                return ChatThemeKt.defaultReactionIconFactory();
            case 7:
                return ChatThemeKt.defaultDateFormatter();
            case 8:
                return ChatThemeKt.defaultChannelNameFormatter();
            case 9:
                return ChatThemeKt.defaultMessagePreviewFormatter();
            case 10:
                return ChatThemeKt.defaultImageLoader();
            case 11:
                return ChatThemeKt.defaultAutoTranslationEnabled();
            case 12:
                return ChatThemeKt.defaultMessageOptionsTheme();
            case 13:
                return ChatThemeKt.defaultImageResizing();
            case 14:
                return ChatThemeKt.defaultReadCountEnabled();
            case 15:
                return StreamImageLoaderProvidableCompositionLocal.defaultValue();
            case 16:
                return AttachmentDownloadUtilsKt.defaultDownloadHandler();
            case 17:
                return AttachmentsPickerViewModel.initialAttachmentsState();
            case 18:
                // Cases 15 to 20 leave the theme defaults and reach into image loading, download,
                // attachment picker, socket event, state plugin and channel state code.
                return SocketEventCollector.newEventBatch();
            case 19:
                return StreamStatePluginFactory.createDefaultState();
            case 20:
                return ChannelStateLogic.initialChannelData();
            // Cases 21 to 28 and the default branch all read ChatUI defaults.
            case 21:
                return ChatUI.defaultFonts();
            case 22:
                return ChatUI.defaultStyle();
            case 23:
                return ChatUI.defaultMarkdown();
            case 24:
                return ChatUI.defaultUrlSigner();
            case 25:
                return ChatUI.defaultImageHeadersProvider();
            case 26:
                return ChatUI.defaultMimeTypeIconProvider();
            case 27:
                return ChatUI.defaultChannelNameFormatter();
            case 28:
                return ChatUI.defaultMessagePreviewFormatter();
            // Reached for 29 and for any other unlisted value, including negatives, so an
            // out-of-range variant yields the avatar bitmap factory default rather than an error.
            default:
                return ChatUI.defaultAvatarBitmapFactory();
        }
    }
}
