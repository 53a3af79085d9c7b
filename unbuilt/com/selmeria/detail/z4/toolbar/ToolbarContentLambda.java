/*
 * Keeps two untyped slots, content and data, plus a boolean and two int flags. On invoke it casts
 * the slots to the types that the function chosen by kind expects, then forwards them with the
 * Composer and the unboxed changed Integer. Kinds 0 to 4 reach FixedToolbarKt,
 * CollapsableFeeGroupKt, SavedSearchDetailsScreenKt, ChannelItemKt and PollMessageContentKt, and
 * any other kind reaches PollCreationDiscardDialogKt.a. Two constructors fix kind at 1 or 2 with
 * typed parameters. The two general constructors take kind from the caller, who must then supply
 * slots of matching types.
 */
package com.selmeria.detail.z4.toolbar;

import androidx.compose.runtime.Composer;

import bu.Function;

import com.selmeria.fees.costcalculator.breakdown.CollapsableFeeGroupKt;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsScreenKt;
import com.selmeria.renterprofile.domain.foryou.SearchListableCounts;

import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationDiscardDialogKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;

public final class ToolbarContentLambda implements Function2 {
    // selects which composable invoke() recomposes
    public final int kind;
    /**
     * Runtime type depends on kind: Modifier for kinds 0, 1, 2 and 4, Channel for kind 3, and
     * Function0 for the default branch.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Runtime type depends on kind: n_2 for 0, String for 1, SearchListableCounts for 2, User for
     * 3, Function1 for 4, and Function0 otherwise.
     */
    public final Object data;
    public final int changed;
    public final int defaultFlags;

    public ToolbarContentLambda(Object content, boolean enabled, Object data, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.data = data;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cast once before the switch, so a non-Composer argument fails before any branch runs.
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) changedArg).intValue();
                boolean enabled = this.enabled;
                // enabled goes first here, while other branches place it after content or data,
                // following each target's own parameter order.
                return FixedToolbarKt.recomposeToolbarContent(enabled, (Modifier) this.content, (n_2) this.data, this.changed, this.defaultFlags, composer, intValue);
            }
            case 1: {
                int intValue = ((Integer) changedArg).intValue();
                return CollapsableFeeGroupKt.recomposeFeeGroupTitle((String) this.data, this.enabled, (Modifier) this.content, this.changed, this.defaultFlags, composer, intValue);
            }
            case 2: {
                int intValue = ((Integer) changedArg).intValue();
                return SavedSearchDetailsScreenKt.recomposeListableCounts((Modifier) this.content, (SearchListableCounts) this.data, this.enabled, this.changed, this.defaultFlags, composer, intValue);
            }
            case 3: {
                int intValue = ((Integer) changedArg).intValue();
                return ChannelItemKt.e((Channel) this.content, this.enabled, (User) this.data, this.changed, this.defaultFlags, composer, intValue);
            }
            case 4: {
                int intValue = ((Integer) changedArg).intValue();
                return PollMessageContentKt.k((Modifier) this.content, this.enabled, (Function1) this.data, this.changed, this.defaultFlags, composer, intValue);
            }
            // Reached for kind 5 and any other value outside 0 to 4. Both slots must hold
            // Function0.
            default: {
                int intValue = ((Integer) changedArg).intValue();
                return PollCreationDiscardDialogKt.a(this.enabled, (Function0) this.content, (Function0) this.data, this.changed, this.defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * Fixes kind at 1, so invoke takes the CollapsableFeeGroupKt branch with data as the String
     * title.
     */
    public ToolbarContentLambda(String data, boolean enabled, Modifier content, int changed, int defaultFlags) {
        this.kind = 1;
        this.data = data;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind at 2, so invoke takes the SavedSearchDetailsScreenKt branch with matching types.
     */
    public ToolbarContentLambda(Modifier content, SearchListableCounts data, boolean enabled, int changed, int defaultFlags) {
        this.kind = 2;
        this.content = content;
        this.data = data;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes enabled first and types data as bu.Function. kind still comes from the caller, and
     * data must also be the Function1 or Function0 that the chosen branch casts to.
     */
    public ToolbarContentLambda(boolean enabled, Object content, Function data, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.data = data;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
