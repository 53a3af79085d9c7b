/*
 * Packs up to four captured values and a case number into one no-argument function, so many
 * unrelated click and request actions can share a single class. Each constructor stores its values
 * in the generic fields target, callback, argument and extra. invoke casts those fields back to
 * the types the selected case expects and calls that case's function, returning its result. The
 * field a value lands in depends on which constructor was used, so the constructor and the case
 * read in invoke must agree.
 */
package com.selmeria.chat.stream.views;

import android.content.Context;

import com.selmeria.chat.stream.data.ChatMessageItemViewData;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.feed.FeedAnalytics;
import com.selmeria.feed.paging.LazyCardListItemsKt;
import com.selmeria.profile.sections.LegalSection;
import com.selmeria.profile.sections.LegalSectionsKt;
import com.selmeria.search.listables.InventorySearchQueryMapperKt;

import content.ComposerOptions;

import dispatch.DispatchScope;

import io.getstream.chat.android.client.api.internal.DistinctChatApi;
import io.getstream.chat.android.client.api.models.QueryChannelRequest;
import io.getstream.chat.android.client.api2.MoshiChatApi;
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactory;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessagesKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.LinkPreview;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import list.ListScrollState;

import messages.MessagesContext;

import runtime.AudioWaveState;
import androidx.navigation.NavHostController;

// Forwards a no-argument call to the function selected by caseIndex.
public final class DelegatingInvoker implements Function0 {

    /**
     * Values 0 to 10 select explicit cases; 11 and any other value, negatives included, reach the
     * default branch.
     */
    public final int caseIndex;
    public final Object target;
    public final Object callback;
    public final Object argument;
    public final Object extra;

    public DelegatingInvoker(int caseIndex, Object target, Object callback, Object argument, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes case 0. The listener goes into argument and the view data into extra, which is where
     * case 0 reads them back, so these two slots must not be swapped.
     */
    public DelegatingInvoker(Attachment attachment, Function1 callback, ChatMessageItemViewData viewData, Function1 listener) {
        this.caseIndex = 0;
        this.target = attachment;
        this.callback = callback;
        this.extra = viewData;
        this.argument = listener;
    }

    /**
     * Fixes case 1 and fills each field with the type case 1 casts it to.
     */
    public DelegatingInvoker(Integer index, FeedAnalytics feedAnalytics, Rentable rentable, Function1 callback) {
        this.caseIndex = 1;
        this.target = index;
        this.argument = feedAnalytics;
        this.extra = rentable;
        this.callback = callback;
    }

    /**
     * Takes the function first and the case number last, so this stays a distinct overload from
     * the first five-argument constructor. The function always lands in callback.
     */
    public DelegatingInvoker(Function1 function, Object target, Object argument, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = function;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {

        // Each branch casts fields to the types its target needs. A field of another type throws
        // ClassCastException here rather than at construction, while a null field passes the cast
        // unchanged.
        switch (caseIndex) {
            case 0:
                return ChatMessageItemKt.attachmentItemClick((Attachment) target, (Function1) callback, (ChatMessageItemViewData) extra, (Function1) argument);

            case 1:
                return LazyCardListItemsKt.onListItemClick((Integer) target, (FeedAnalytics) argument, (Rentable) extra, (Function1) callback);

            case 2:
                return LegalSectionsKt.openLegalSection((LegalSection) target, (Context) callback, (DispatchScope) argument, (Function0) extra);

            case 3:
                return InventorySearchQueryMapperKt.areAllSetsEmpty((Set) target, (Set) callback, (Set) argument, (Set) extra);

            case 4:
                return DistinctChatApi.k((DistinctChatApi) target, (String) callback, (String) argument, (QueryChannelRequest) extra);

            case 5:
                // Case 5 keeps the MoshiChatApi instance in callback and passes it second, after
                // the string held in target.
                MoshiChatApi moshiChatApi = (MoshiChatApi) callback;
                return MoshiChatApi.f((String) target, moshiChatApi, (String) argument, (io.getstream.chat.android.client.api2.model.requests.QueryChannelRequest) extra);

            case 6:
                return LinkAttachmentContentKt.b((String) target, (Function2) callback, (Context) argument, (String) extra);

            case 7:
                return ComposerLinkPreviewKt.b((Function1) callback, (LinkPreview) target, (Context) argument, (String) extra);

            case 8:
                return ModeratedMessageDialogOptionsKt.e((Function2) target, (Message) callback, (ModeratedMessageOption) argument, (Function0) extra);

            case 9:
                // Here callback is passed first and target second, so case 9 must be built with
                // the Function1 in callback and the String in target.
                return AttachmentsPickerPollTabFactory.d((Function1) callback, (String) target, (AudioWaveState) argument, (AudioWaveState) extra);

            case 10:
                return MessageComposerKt.o((Function2) target, (String) callback, (List) argument, (ComposerOptions) extra);

            default:
                return MessagesKt.e((Function1) callback, (MessagesContext) target, (NavHostController) argument, (ListScrollState) extra);
        }
    }
}
