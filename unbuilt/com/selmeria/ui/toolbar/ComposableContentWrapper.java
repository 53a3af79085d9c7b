/*
 * Captures the arguments of one of many composable calls so the call can be re-run later through a
 * single Function2(composer, int) type. Four Object fields and two int flags hold the arguments,
 * and the kind tells invoke which target to call and how to cast and order those fields. Dedicated
 * constructors fix the kind for 6, 7, 9, 14 and 15, while generic ones take it from the caller.
 * Nothing is mutated after construction, so an instance can be invoked any number of times.
 */
package com.selmeria.ui.toolbar;

import androidx.compose.runtime.Composer;

import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel;
import com.selmeria.selmeria.tenant.TenantScreenKt;
import com.selmeria.selmeria.tenant.TenantViewModel;

import androidx.navigation.NavHostController;

import h0.g_2;
import h0.o1_2;
import h0.y1_2;

import io.getstream.chat.android.compose.state.DateFormatType;
import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState;
import io.getstream.chat.android.compose.state.messages.MessageAlignment;
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.QuotedMessageAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity;
import io.getstream.chat.android.compose.ui.components.TimestampKt;
import io.getstream.chat.android.compose.ui.components.channels.MessageReadStatusIconKt;
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionItemKt;
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionsKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageHeaderLabelKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageThreadFooterKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageKt;
import io.getstream.chat.android.compose.ui.components.reactionpicker.ReactionsPickerKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollQuestionInputKt;
import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModelFactory;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.helper.DateFormatter;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n1.d_2;
import androidx.compose.ui.Modifier;

import ou.o_2;

import v9.s_2;

// Shared restart lambda for composables; the kind selects the target and how the stored arguments are passed.
public final class ComposableContentWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases; every other value,
     * including 18, runs PollQuestionInputKt.b.
     */
    public final int kind;
    /**
     * The four Object slots have no fixed meaning; each kind decides what they hold. For example,
     * value is a Modifier for kinds 0–5, 8, 10–15 and the default, but it holds the activity for
     * kinds 6, 7 and 9, a y1_2 for 16 and a Message for 17.
     */
    public final Object value;
    public final Object extra;
    public final Object slot;
    public final Object owner;
    /**
     * Both ints are forwarded unchanged. changed2 always sits just before the composer, and
     * changed does too except in kinds 6 and 7, where it goes second and fourth.
     */
    public final int changed;
    public final int changed2;

    /**
     * Fixes kind 6. The parameters are in the order f receives them: activity, changed,
     * attachment, user, option, changed2.
     */
    public ComposableContentWrapper(MediaGalleryPreviewActivity activity, int changed, Attachment attachment, User user, s_2 option, int changed2) {
        this.kind = 6;
        this.value = activity;
        this.changed = changed;
        this.extra = attachment;
        this.slot = user;
        this.owner = option;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 7. The s_2 option goes in slot and the callback in owner, whereas kind 6 keeps
     * its s_2 value in owner.
     */
    public ComposableContentWrapper(MediaGalleryPreviewActivity activity, Attachment attachment, s_2 option, int changed, Function0 callback, int changed2) {
        this.kind = 7;
        this.value = activity;
        this.extra = attachment;
        this.slot = option;
        this.changed = changed;
        this.owner = callback;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 9, putting callback in owner and otherCallback in slot. Because invoke passes
     * owner before slot, j still receives callback first and otherCallback second.
     */
    public ComposableContentWrapper(MediaPreviewActivity activity, String text, Function0 callback, Function0 otherCallback, int changed, int changed2) {
        this.kind = 9;
        this.value = activity;
        this.extra = text;
        this.owner = callback;
        this.slot = otherCallback;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Each argument goes to the field of the same name, so the caller must use the layout that its
     * kind's case casts back. A non-null field of the wrong type throws ClassCastException only
     * when invoke runs.
     */
    public ComposableContentWrapper(Object value, Object extra, Object slot, Object owner, int changed, int changed2, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.slot = slot;
        this.owner = owner;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Stores the Modifier in value and the other three arguments in extra, slot and owner. That is
     * the order cases 8 and 11 pass to their targets.
     */
    public ComposableContentWrapper(Object extra, Object slot, Object owner, Modifier modifier, int changed, int changed2, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.slot = slot;
        this.owner = owner;
        this.value = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The order extra, Function1 in slot, Modifier in value, then owner is what cases 3, 5 and 13
     * pass to their targets.
     */
    public ComposableContentWrapper(Object extra, Function1 function, Modifier modifier, Object owner, int changed, int changed2, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.slot = function;
        this.value = modifier;
        this.owner = owner;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The order extra, Modifier in value, slot, owner is what cases 4, 10 and 12 pass to their
     * targets.
     */
    public ComposableContentWrapper(Object extra, Modifier modifier, Object slot, Object owner, int changed, int changed2, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.value = modifier;
        this.slot = slot;
        this.owner = owner;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 15. MessageThreadFooterKt.a reads slot, extra, owner, value, which is the same
     * order as these parameters.
     */
    public ComposableContentWrapper(List items, String text, MessageAlignment alignment, Modifier modifier, int changed, int changed2) {
        this.kind = 15;
        this.slot = items;
        this.extra = text;
        this.owner = alignment;
        this.value = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 14. As with kind 15, the parameter order is the call order: source, modifier,
     * text, option.
     */
    public ComposableContentWrapper(z1.a_2 source, Modifier modifier, String text, o1_2 option, int changed, int changed2) {
        this.kind = 14;
        this.slot = source;
        this.value = modifier;
        this.extra = text;
        this.owner = option;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Every branch casts composerArg to Composer and which to Integer, then casts the stored
     * fields to the target's types. A non-Integer second argument or a wrongly typed field throws
     * ClassCastException; otherwise the target's return value is passed straight back.
     */
    @Override
    public final Object invoke(Object composerArg, Object which) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    // Kinds 0 to 2 and the default branch all pass value, extra, slot, owner in
                    // that order, with a Modifier first.
                    return ZToolbarLegacyKt.recomposeLegacyToolbar((Modifier) this.value, (String) this.extra, (NavigationIcon) this.slot, (Function0) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return TenantScreenKt.tenantScreenWithDefaults((Modifier) this.value, (TenantViewModel) this.extra, (TenantBottomNavViewModel) this.slot, (NavHostController) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return AudioRecordAttachmentContentKt.p((Modifier) this.value, (AttachmentState) this.extra, (AudioPlayerViewModelFactory) this.slot, (Function0) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return AudioRecordAttachmentPreviewContentKt.c((List) this.extra, (Function1) this.slot, (Modifier) this.value, (AudioPlayerViewModelFactory) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return FileAttachmentContentKt.f((AttachmentState) this.extra, (Modifier) this.value, (Function1) this.slot, (Function2) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return QuotedMessageAttachmentContentKt.b((Message) this.extra, (Function1) this.slot, (Modifier) this.value, (Function1) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    // Unlike most kinds, changed goes second here, right after the activity.
                    return MediaGalleryPreviewActivity.f((MediaGalleryPreviewActivity) this.value, this.changed, (Attachment) this.extra, (User) this.slot, (s_2) this.owner, this.changed2, composer, intValue);
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return MediaGalleryPreviewActivity.v((MediaGalleryPreviewActivity) this.value, (Attachment) this.extra, (s_2) this.slot, this.changed, (Function0) this.owner, this.changed2, composer, intValue);
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    // This is the same activity type as kinds 6 and 7, but it is read from extra,
                    // since value holds the Modifier for this kind.
                    return MediaGalleryPreviewActivity.u((MediaGalleryPreviewActivity) this.extra, (s_2) this.slot, (List) this.owner, (Modifier) this.value, this.changed, this.changed2, composer, intValue);
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return MediaPreviewActivity.j((MediaPreviewActivity) this.value, (String) this.extra, (Function0) this.owner, (Function0) this.slot, this.changed, this.changed2, composer, intValue);
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return TimestampKt.a((Date) this.extra, (Modifier) this.value, (DateFormatter) this.slot, (DateFormatType) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return MessageReadStatusIconKt.a((Channel) this.extra, (Message) this.slot, (User) this.owner, (Modifier) this.value, this.changed, this.changed2, composer, intValue);
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return MessageOptionItemKt.b((MessageOptionItemState) this.extra, (Modifier) this.value, (d_2) this.slot, (g_2) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return MessageOptionsKt.c((List) this.extra, (Function1) this.slot, (Modifier) this.value, (o_2) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return MessageHeaderLabelKt.a((z1.a_2) this.slot, (Modifier) this.value, (String) this.extra, (o1_2) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return MessageThreadFooterKt.a((List) this.slot, (String) this.extra, (MessageAlignment) this.owner, (Modifier) this.value, this.changed, this.changed2, composer, intValue);
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    // Kind 16 carries two Message values, in extra and owner, alongside a y1_2 in
                    // value and a User in slot.
                    return QuotedMessageKt.d((y1_2) this.value, (Message) this.extra, (User) this.slot, (Message) this.owner, this.changed, this.changed2, composer, intValue);
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    // Here value holds the Message and extra a Function1, so no stored field is a
                    // Modifier.
                    return ReactionsPickerKt.d((Message) this.value, (Function1) this.extra, (j0.c_2) this.slot, (Map) this.owner, this.changed, this.changed2, composer, intValue);
                }
            // Reached for kind 18 and for any value outside 0–17, including negatives. An
            // unexpected kind therefore runs PollQuestionInputKt.b instead of failing.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) which;
                    return PollQuestionInputKt.b((Modifier) this.value, (String) this.extra, (String) this.slot, (Function1) this.owner, this.changed, this.changed2, composer, intValue);
                }
        }
    }
}
