/*
 * Routes a two-argument Kotlin function, called with a Composer and an Integer, to one of thirty
 * composable functions picked by kind. The single stored int is passed as the first argument to
 * whichever target runs, followed by the Composer and the unboxed Integer, and that target's
 * result becomes the return value. The targets span the sort sheet in this package, shared UI
 * components, tenant tab destinations and Stream chat compose classes.
 */
package com.selmeria.search.results.filter;

import androidx.compose.runtime.Composer;

import com.selmeria.ui.button.BottomCtaKt;
import com.selmeria.ui.button.ButtonContainerKt;
import com.selmeria.ui.button.ZButtonKt;
import com.selmeria.ui.empty.EmptyStateViewKt;
import com.selmeria.ui.image.ZAsyncImageKt;
import com.selmeria.ui.label.TagBadgeKt;
import com.selmeria.ui.label.TextBadgeKt;
import com.selmeria.ui.slider.ZRangeSliderKt;
import com.selmeria.ui.tab.TabSelectorKt;
import com.selmeria.ui.toolbar.ZToolbarKt;
import com.selmeria.selmeria.tenant.TenantTabDestinationsKt;

import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.factory.MediaAttachmentFactoryKt;
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.channels.info.SelectedChannelMenuKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;

import kotlin.jvm.functions.Function2;

// Recomposes the composable selected by kind with the captured argument.
public final class ComposableDispatcher implements Function2 {

    /**
     * Values 0 to 28 each name one target; 29 and every other value, negatives included, fall to
     * the default branch.
     */
    public final int kind;

    /**
     * Forwarded unchanged as the first int argument of every target, so its meaning depends on
     * which target kind selects.
     */
    public final int argument;

    public ComposableDispatcher(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * p0 must be a Composer and p1 an Integer; a different type throws ClassCastException and a
     * null p1 throws NullPointerException on intValue().
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (this.kind) {
            // Kind 0 is the only target in this package; kinds 1 to 11 and 16 go to shared UI
            // component classes.
            case 0 -> SortSheetKt.SortSheet(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 1 -> BottomCtaKt.BottomCta(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 2 -> ButtonContainerKt.ButtonContainer(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 3 -> ButtonContainerKt.ButtonContainerBar(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 4 -> ZButtonKt.ZButton(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 5 -> EmptyStateViewKt.defaultPreviewComposable(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 6 -> ZAsyncImageKt.ZAsyncImage(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 7 -> TagBadgeKt.TagBadge(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 8 -> TextBadgeKt.TextBadge(this.argument, (Composer) p0, ((Integer) p1).intValue());
            // Kinds 9 and 10 reach two separate lambdas of ZRangeSlider rather than the slider
            // function itself.
            case 9 -> ZRangeSliderKt.ZRangeSlider$lambda$0(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 10 -> ZRangeSliderKt.ZRangeSlider$lambda$1(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 11 -> ZToolbarKt.ZToolbar(this.argument, (Composer) p0, ((Integer) p1).intValue());
            // Kinds 12 to 15 each call a different tab function in TenantTabDestinationsKt with
            // the same int argument.
            case 12 -> TenantTabDestinationsKt.access$renterManageTabUpdate(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 13 -> TenantTabDestinationsKt.access$messagingTabUpdate(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 14 -> TenantTabDestinationsKt.access$forYouTabUpdate(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 15 -> TenantTabDestinationsKt.access$profileTabUpdate(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 16 -> TabSelectorKt.TabSelector(this.argument, (Composer) p0, ((Integer) p1).intValue());
            // Kinds 17 to 28 and the default call into Stream chat compose classes, using the same
            // argument order as every other case.
            case 17 -> AudioRecordAttachmentContentKt.m(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 18 -> AudioRecordAttachmentPreviewContentKt.f(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 19 -> FileAttachmentContentKt.a(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 20 -> MediaAttachmentFactoryKt.a(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 21 -> MediaAttachmentFactoryKt.b(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 22 -> ChannelListHeaderKt.g(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 23 -> ChannelListHeaderKt.i(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 24 -> SelectedChannelMenuKt.b(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 25 -> SelectedChannelMenuKt.d(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 26 -> ChannelItemKt.k(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 27 -> ChannelItemKt.b(this.argument, (Composer) p0, ((Integer) p1).intValue());
            case 28 -> ChannelItemKt.j(this.argument, (Composer) p0, ((Integer) p1).intValue());
            // Reached for kind 29 and for any kind with no case of its own.
            default -> ChannelListKt.l(this.argument, (Composer) p0, ((Integer) p1).intValue());
        };
    }
}
