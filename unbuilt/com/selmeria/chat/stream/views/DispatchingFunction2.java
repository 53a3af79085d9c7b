/*
 * Captures up to five values plus a flags int, so a composable call can be replayed later through
 * a two-argument function taking a Composer and an Integer. Each constructor fills the generic
 * fields and sets caseIndex. invoke casts the fields back according to caseIndex and forwards them
 * together with changedFlags and the two call-time arguments. Because the slot a value lands in
 * varies by constructor, a new case must check that its constructor and its branch in invoke use
 * the same fields.
 */
package com.selmeria.chat.stream.views;

import actions.ActionHandler;

import com.selmeria.chat.composer.viewmodels.ComposerViewModel;
import com.selmeria.chat.stream.conversation.BaseConversationViewModel;
import com.selmeria.chat.stream.conversation.BaseMessageListViewModel;
import com.selmeria.chat.stream.data.ChatMessageItemViewData;
import com.selmeria.chat.stream.data.IncomingMessageHeaderViewData;
import com.selmeria.detail.z4.report.sheet.FlagCategory;
import com.selmeria.detail.z4.report.sheet.ReportListingSheetKt;
import com.selmeria.enums.feed.ListName;
import com.selmeria.feed.FeedAnalytics;
import com.selmeria.feed.FeedAnalyticsKt;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsScreenKt;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsViewModel;
import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo;
import com.selmeria.ui.toolbar.ToolbarStyle;
import com.selmeria.ui.toolbar.ZToolbarKt;

import content.ContentState;

import form.FormFieldEntry;

import gallery.GalleryCallback;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerImagesTabFactory;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.permissions.VisualMediaAccess;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import records.QuadRecord;

import androidx.compose.runtime.Composer;

import state.AttachmentState;
import state.MapState;

import toolbar.ToolbarCallback;
import com.selmeria.messageui.form.ToolbarState;

// Forwards a (Composer, changed) call to the composable function selected by caseIndex.
public final class DispatchingFunction2 implements Function2 {

    public final int caseIndex;
    public final Object target;
    public final Object secondary;
    public final Object callback;
    public final Object handler;
    public final Object extra;
    /**
     * Fixed at construction and forwarded unchanged on every call, separate from the int that
     * arrives with each invoke.
     */
    public final int changedFlags;


    /**
     * Fixes case 3. The list config goes into secondary and the list name into handler, mirroring
     * the casts in case 3 of invoke.
     */
    public DispatchingFunction2(
            FeedAnalytics feedAnalytics,
            Function0 onClick,
            QuadRecord listConfig,
            ListName listName,
            Function0 onDismiss,
            int changed) {
        caseIndex = 3;
        target = feedAnalytics;
        callback = onClick;
        secondary = listConfig;
        handler = listName;
        extra = onDismiss;
        changedFlags = changed;
    }

    /**
     * Fixes case 2. The text is kept in the Object field callback, so case 2 reads callback as a
     * String rather than as a function.
     */
    public DispatchingFunction2(
            MapState sheetState,
            FlagCategory selectedCategory,
            Function1 onCategorySelected,
            String text,
            Function1 onSubmit,
            int changed) {
        caseIndex = 2;
        target = sheetState;
        secondary = selectedCategory;
        handler = onCategorySelected;
        callback = text;
        extra = onSubmit;
        changedFlags = changed;
    }

    /**
     * Fixes case 7. The images go into extra, the selection callback into handler and the
     * permission callback into callback, the same slots case 7 reads.
     */
    public DispatchingFunction2(
            AttachmentsPickerImagesTabFactory factory,
            VisualMediaAccess visualMediaAccess,
            List images,
            Function1 onImagesSelected,
            Function0 onRequestPermission,
            int changed) {
        caseIndex = 7;
        target = factory;
        secondary = visualMediaAccess;
        extra = images;
        handler = onImagesSelected;
        callback = onRequestPermission;
        changedFlags = changed;
    }

    /**
     * Java picks this constructor over the general seven-argument one whenever the fifth
     * argument's static type is ContentState, since it is the more specific overload. It puts the
     * third argument into handler and the fourth into extra. The general form puts the third into
     * callback and the fourth into handler, so the same argument list lands in different fields
     * depending on that static type.
     */
    public DispatchingFunction2(Object o, Object o2, Object o3, Object o4, ContentState contentState, int i, int i2) {
        this.caseIndex = i2;
        this.target = o;
        this.secondary = o2;
        this.handler = o3;
        this.extra = o4;
        this.callback = contentState;
        this.changedFlags = i;
    }

    /**
     * The case number is the last argument and changedFlags the one before it. Both are ints, so
     * passing them in the wrong order still compiles and only shows up when invoke runs a
     * different branch.
     */
    public DispatchingFunction2(Object o, Object o2, Object o3, Object o4, Object o5, int i, int i2) {
        this.caseIndex = i2;
        this.target = o;
        this.secondary = o2;
        this.callback = o3;
        this.handler = o4;
        this.extra = o5;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = caseIndex;
        // The first argument must be a Composer. The second is unboxed on the next line, so a null
        // value throws NullPointerException before any branch runs.
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // Cases 0 to 8 are explicit; any other index, negatives included, goes to the
        // MessageContentFactory branch.
        switch (i) {
            case 0:
                return ChatMessageItemKt.recomposeChatMessageItem((ChatMessageItemViewData) this.target, (IncomingMessageHeaderViewData) this.secondary, (Function0) this.callback, (Function1) this.handler, (Function1) this.extra, changedFlags, composer, intValue);
            case 1:
                return MessageListScreenKt.recomposeMessageListScreen((ComposerViewModel) this.target, (BaseConversationViewModel) this.secondary, (BaseMessageListViewModel) this.handler, (FormFieldEntry) this.extra, (Function0) this.callback, changedFlags, composer, intValue);
            case 2:
                return ReportListingSheetKt.recomposeReportListingSheet((MapState) this.target, (FlagCategory) this.secondary, (Function1) this.handler, (String) this.callback, (Function1) this.extra, changedFlags, composer, intValue);
            case 3:
                return FeedAnalyticsKt.recomposeFeedAnalytics((FeedAnalytics) this.target, (Function0) this.callback, (QuadRecord) this.secondary, (ListName) this.handler, (Function0) this.extra, changedFlags, composer, intValue);
            case 4:
                return SavedSearchDetailsScreenKt.recomposeSavedSearchDetailsScreen((SavedSearchDetailsViewModel) this.target, (ForYouSearchInfo) this.secondary, (Function0) this.callback, (Function1) this.handler, (Function1) this.extra, changedFlags, composer, intValue);
            case 5:
                return ZToolbarKt.recomposeZToolbar((ToolbarState) this.target, (ToolbarStyle.Title) this.secondary, (ToolbarCallback) this.callback, (ToolbarCallback) this.handler, (ToolbarCallback) this.extra, changedFlags, composer, intValue);
            case 6:
                return MediaGalleryPreviewActivity.z((MediaGalleryPreviewActivity) this.target, (List) this.secondary, (GalleryCallback) this.callback, (List) this.handler, (Modifier) this.extra, changedFlags, composer, intValue);
            case 7:
                return AttachmentsPickerImagesTabFactory.g((AttachmentsPickerImagesTabFactory) this.target, (VisualMediaAccess) this.secondary, (List) this.extra, (Function1) this.handler, (Function0) this.callback, changedFlags, composer, intValue);
            case 8:
                return MessageComposerKt.c((AttachmentState) this.target, (MessageComposerState) this.secondary, (Function1) this.handler, (Function1) this.extra, (ActionHandler) this.callback, changedFlags, composer, intValue);
            default:
                return MessageContentFactory.e((MessageContentFactory) this.target, (Message) this.secondary, (User) this.callback, (Function1) this.handler, (Function1) this.extra, changedFlags, composer, intValue);
        }
    }
}
