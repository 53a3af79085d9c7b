/*
 * Holds a String and a flags int and, when invoked with a Composer and an int, forwards all four
 * to one of twenty-three static targets selected by kind. The if-chain tests kinds 0 through 21 in
 * order and returns on the first match. Every other value, negative or above 21, falls through to
 * the calendar text call at the end. The Composer and int given to invoke are always passed last
 * and unchanged.
 */
package app.deferred;

import androidx.compose.runtime.Composer;

import com.selmeria.base.launchers.PermissionDialogKt;
import com.selmeria.chat.stream.views.ChannelItemKt;
import com.selmeria.chat.stream.views.ChatMessageItemKt;
import com.selmeria.detail.z4.airbnb.AirbnbFriendlySectionKt;
import com.selmeria.detail.z4.amenities.FullAmenitiesScreenKt;
import com.selmeria.detail.z4.floorplans.FloorplanUnitsScreenKt;
import com.selmeria.detail.poi.PoiScoreRowKt;
import com.selmeria.detail.z4.title.PropertyTitleSectionKt;
import com.selmeria.feed.metadata.CardMetadataKt;
import com.selmeria.feed.metadata.SpotlightMetadataKt;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchListRowItemKt;
import com.selmeria.ui.calendar.ZCalendarKt;

import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;
import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;

import kotlin.jvm.functions.Function2;

/**
 * Deferred Function2 implementation for references to string member content.
 */
public final class StringComposableFunction2 implements Function2 {
    /**
     * text is handed unchanged to whichever target kind selects; no branch here checks it for
     * null.
     */
    public final String text;
    public final int flags;
    public final int kind;

    /**
     * kind is not range-checked, so out-of-range values are accepted and only resolved at invoke.
     * For example, kind 22 and kind -1 both end at renderCalendarText.
     */
    public StringComposableFunction2(final String text, final int flags, final int kind) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        // b must be a non-null Integer; unboxing null throws NullPointerException before any kind
        // is tested.
        int i = (int) b;
        if (kind == 0) {
            return CardMetadataKt.renderAddressRow(text, flags, c, i);
        }
        if (kind == 1) {
            return SpotlightMetadataKt.invokeHeader(text, flags, c, i);
        }
        if (kind == 2) {
            return SpotlightMetadataKt.invokeSubHeader(text, flags, c, i);
        }
        if (kind == 3) {
            return PermissionDialogKt.updateContent(text, flags, c, i);
        }
        if (kind == 4) {
            return ChannelItemKt.renderChannelText(text, flags, c, i);
        }
        if (kind == 5) {
            return ChatMessageItemKt.renderMessageText(text, flags, c, i);
        }
        if (kind == 6) {
            return FullAmenitiesScreenKt.renderAmenitiesHeader(text, flags, c, i);
        }
        if (kind == 7) {
            return FullAmenitiesScreenKt.renderAmenity(text, flags, c, i);
        }
        if (kind == 8) {
            return FloorplanUnitsScreenKt.renderFloorplanUnitsTitle(text, flags, c, i);
        }
        if (kind == 9) {
            return PoiScoreRowKt.renderPoiScoreRow(text, flags, c, i);
        }
        if (kind == 10) {
            return SavedSearchListRowItemKt.bedPriceTextLambda(text, flags, c, i);
        }
        if (kind == 11) {
            return SavedSearchListRowItemKt.locationTitleLambda(text, flags, c, i);
        }
        if (kind == 12) {
            return LinkAttachmentContentKt.c(text, flags, c, i);
        }
        // Kinds 13 to 16 all target ComposerLinkPreviewKt, but each calls a different member, so
        // they are not interchangeable.
        if (kind == 13) {
            return ComposerLinkPreviewKt.n(text, flags, c, i);
        }
        if (kind == 14) {
            return ComposerLinkPreviewKt.h(text, flags, c, i);
        }
        if (kind == 15) {
            return ComposerLinkPreviewKt.e(text, flags, c, i);
        }
        if (kind == 16) {
            return ComposerLinkPreviewKt.a(text, flags, c, i);
        }
        if (kind == 17) {
            return PollMoreOptionsDialogKt.d(text, flags, c, i);
        }
        if (kind == 18) {
            return PollViewResultDialogKt.c(text, flags, c, i);
        }
        if (kind == 19) {
            return AirbnbFriendlySectionKt.renderAirbnbFriendlySection(text, flags, c, i);
        }
        if (kind == 20) {
            return PropertyTitleSectionKt.renderTitle(text, flags, c, i);
        }
        if (kind == 21) {
            return PropertyTitleSectionKt.renderSubtitle(text, flags, c, i);
        }

        // Reached by kind 22 and by any other value not matched above.
        return ZCalendarKt.renderCalendarText(text, flags, c, i);
    }
}
