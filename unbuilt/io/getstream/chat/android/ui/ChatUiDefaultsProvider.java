/*
 * Supplies default objects for the view-based chat UI through one no-argument Kotlin function. The
 * selector fixed at construction chooses which static factory or default accessor invoke calls.
 * Nothing is captured besides the selector, so every call with the same selector goes to the same
 * method, and that method decides whether it returns a fresh object or a shared one. Branches
 * cover fonts and icons, the user lookup handler, image-loader callbacks, gallery page defaults,
 * composer content slots, the picker launcher and list views.
 */
package io.getstream.chat.android.ui;

import io.getstream.chat.android.ui.common.feature.messages.composer.mention.CompatUserLookupHandlerKt;
import io.getstream.chat.android.ui.common.images.internal.StreamImageLoader;
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;
import io.getstream.chat.android.ui.feature.gallery.internal.AttachmentGalleryImagePageFragment;
import io.getstream.chat.android.ui.feature.gallery.internal.AttachmentGalleryVideoPageFragment;
import io.getstream.chat.android.ui.feature.messages.composer.MessageComposerView;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.system.internal.AttachmentsPickerSystemFragment;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView;

import kotlin.jvm.functions.Function0;

public final class ChatUiDefaultsProvider implements Function0 {
    // Chooses which default value this instance produces.
    public final int selector;

    /**
     * Selectors 0 to 28 name their own branches. Any other value, negative included, produces the
     * reactions adapter.
     */
    public ChatUiDefaultsProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            // Cases 0 and 1 are the only branches that go through ChatUI.
            case 0:
                return ChatUI.provideDefaultFonts();
            case 1:
                return ChatUI.provideDefaultIcons();
            case 2:
                return CompatUserLookupHandlerKt.createDefaultHandler();
            // Cases 3 to 10 all read defaults from StreamImageLoader.DefaultImpls, one per
            // image-loading callback.
            case 3:
                return StreamImageLoader.DefaultImpls.defaultOnStart();
            case 4:
                return StreamImageLoader.DefaultImpls.defaultOnComplete();
            case 5:
                return StreamImageLoader.DefaultImpls.defaultOnError();
            case 6:
                return StreamImageLoader.DefaultImpls.defaultOnSuccess();
            case 7:
                return StreamImageLoader.DefaultImpls.defaultOnCancel();
            case 8:
                return StreamImageLoader.DefaultImpls.defaultOnLoad();
            case 9:
                return StreamImageLoader.DefaultImpls.defaultOnLoadStart();
            case 10:
                return StreamImageLoader.DefaultImpls.defaultOnLoadComplete();
            // Cases 11 and 28 both create a default view from their list class: the loading view
            // for ChannelListView and the empty view for MessageListView.
            case 11:
                return ChannelListView.createDefaultLoadingView();
            // Cases 12 and 14 read static default URLs from the image and the video gallery page
            // fragments.
            case 12:
                return AttachmentGalleryImagePageFragment.defaultImageUrl();
            case 13:
                return ((AttachmentGalleryImagePageFragment.Companion) null).defaultImageArgs();
            case 14:
                return AttachmentGalleryVideoPageFragment.defaultVideoUrl();
            case 15:
                return ((AttachmentGalleryVideoPageFragment.Companion) null).defaultVideoArgs();
            // Cases 16 to 26 create MessageComposerView default content, one slot per case, eleven
            // in all. Adding a slot needs a new case number here.
            case 16:
                return MessageComposerView.createDefaultLeadingContent();
            case 17:
                return MessageComposerView.createDefaultCenterContent();
            case 18:
                return MessageComposerView.createDefaultTrailingContent();
            case 19:
                return MessageComposerView.createDefaultHeaderContent();
            case 20:
                return MessageComposerView.createDefaultFooterContent();
            case 21:
                return MessageComposerView.createDefaultCommandsContent();
            case 22:
                return MessageComposerView.createDefaultMentionsContent();
            case 23:
                return MessageComposerView.createDefaultCenterOverlapContent();
            case 24:
                return MessageComposerView.createDefaultAudioRecordingContent();
            case 25:
                return MessageComposerView.createDefaultAttachmentsContent();
            case 26:
                return MessageComposerView.createDefaultSuggestionsContent();
            // Case 27 is the only branch that touches the system attachment picker fragment.
            case 27:
                return AttachmentsPickerSystemFragment.defaultPickerLauncher();
            case 28:
                return MessageListView.createDefaultEmptyView();
            // Reached by selector 29 and by any value outside 0 to 28.
            default:
                return ViewReactionsView.createDefaultReactionsAdapter();
        }
    }
}
