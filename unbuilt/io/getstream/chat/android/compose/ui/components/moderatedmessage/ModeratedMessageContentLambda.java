/*
 * Packs two captured arguments and two flag integers into one Function2, so a composable body can
 * be passed around and later run with a Composer and an int. The id given at construction decides
 * which of six static rendering functions invoke() calls with those captured values. Ids 0 to 4
 * each have their own case, and any other id, including the 5 set by the second constructor, falls
 * into the default case. All fields are final, so one instance always repeats the same call with
 * the same captured arguments.
 */
package io.getstream.chat.android.compose.ui.components.moderatedmessage;

import androidx.compose.runtime.Composer;

import com.google.accompanist.permissions.PermissionState;
import com.selmeria.detail.shared.DetailInfoCardData;
import com.selmeria.detail.shared.DetailInfoCardKt;
import com.selmeria.rentals.empty.IllustrationEmptyScreenKt;

import io.getstream.chat.android.compose.state.userreactions.UserReactionItemState;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionItemKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.MissingPermissionContentKt;
import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import z1.PointerHandler;

public final class ModeratedMessageContentLambda implements Function2 {
    // Picks which wrapped function invoke() calls.
    public final int id;
    /**
     * First captured argument, whose required runtime type depends on id: for example a
     * ModeratedMessageOption for id 0 or a PointerHandler for the default case. A wrong type is
     * only caught, as a ClassCastException, when invoke() runs.
     */
    public final Object primary;
    /**
     * Second captured argument. It must be a Modifier in every case except 3, where it must be an
     * AudioRecordingActions.
     */
    public final Object secondary;
    /**
     * Both flag values are passed unchanged as the third and fourth arguments to whichever
     * function id selects.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The caller must pair id with arguments whose types match the casts in the matching invoke()
     * case, because nothing here checks them.
     */
    public ModeratedMessageContentLambda(Object primary, Object secondary, int changedFlags, int defaultFlags, int id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes id at 5 so invoke() takes the default branch. The Modifier is stored in secondary and
     * the PointerHandler in primary, and the default case reads them back from those same fields.
     */
    public ModeratedMessageContentLambda(Modifier modifier2, PointerHandler pointerHandler, int changedFlags, int defaultFlags) {
        this.id = 5;
        this.secondary = modifier2;
        this.primary = pointerHandler;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 is unboxed here, so a null second argument throws NullPointerException before
                // any rendering function runs.
                int intValue = ((Integer) p2).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ModeratedMessageOptionItemKt.invokeModeratedMessageOptionItem((ModeratedMessageOption) this.primary, (Modifier) this.secondary, changedFlags, defaultFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return UserReactionItemKt.invokeUserReactionItem((UserReactionItemState) this.primary, (Modifier) this.secondary, changedFlags, defaultFlags, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return MissingPermissionContentKt.invokeMissingPermissionContent((PermissionState) this.primary, (Modifier) this.secondary, changedFlags, defaultFlags, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return DefaultMessageComposerRecordingContentKt.invokeDefaultMessageComposerRecordingContent((MessageComposerState) this.primary, (AudioRecordingActions) this.secondary, changedFlags, defaultFlags, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return DetailInfoCardKt.invokeDetailInfoCardData((DetailInfoCardData) this.primary, (Modifier) this.secondary, changedFlags, defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                // Reads secondary before primary, so unlike the other cases the Modifier is the
                // first argument here.
                return IllustrationEmptyScreenKt.invokeIllustrationEmptyScreen((Modifier) this.secondary, (PointerHandler) this.primary, changedFlags, defaultFlags, composer, intValue);
            }
        }
    }
}
