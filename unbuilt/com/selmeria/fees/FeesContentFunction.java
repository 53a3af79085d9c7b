/*
 * A two-argument Compose lambda object with two constructors. The first sets classId 0 and holds
 * the fees info sheet arguments; the second sets classId 1 and holds media attachment arguments.
 * Both store into the same loosely typed fields, and invoke casts them back to the types its
 * branch needs before calling the target composable with the Composer and an int argument.
 */
package com.selmeria.fees;

import bu.g_2;

import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.fees.domain.FeesAnalytics;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;
import ou.s_2;

public final class FeesContentFunction implements Function2 {
    // Selects which lambda body this instance runs
    public final int classId;
    /**
     * Holds the FeesAnalytics for id 0 and the AttachmentState for id 1.
     */
    public final Object source;
    public final Modifier modifier;
    public final int number;
    public final boolean flag;
    /**
     * Holds the AnalyticsScreen for id 0 and the s_2 value for id 1.
     */
    public final Object extra;
    /**
     * Set from the Function0 argument for id 0 and from the n_2 handler for id 1.
     */
    public final g_2 callback;
    /**
     * changed and defaults are forwarded unchanged to the target composable in both branches.
     */
    public final int changed;
    public final int defaults;

    public FeesContentFunction(Modifier modifier, boolean flag, int number, FeesAnalytics feesAnalytics, AnalyticsScreen analyticsScreen, Function0 function0, int changed, int defaults) {
        this.classId = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.number = number;
        this.source = feesAnalytics;
        this.extra = analyticsScreen;
        this.callback = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        int number = this.number;
        Modifier modifier = this.modifier;
        boolean flag = this.flag;
        g_2 callback = this.callback;
        Object extra = this.extra;
        Object source = this.source;
        int changed = this.changed;
        int defaults = this.defaults;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // classId is fixed by which constructor ran, so each branch's casts match the values that
        // constructor stored.
        switch (id) {
            case 0:
                return FeesInfoSheetContentKt.invokeFeesInfoSheetContent(modifier, flag, number, (FeesAnalytics) source, (AnalyticsScreen) extra, (Function0) callback, changed, defaults, composer, intValue);
            default:
                // The argument order differs from case 0: the attachment state comes first, and
                // number comes before flag.
                return MediaAttachmentContentKt.h((AttachmentState) source, modifier, number, flag, (s_2) extra, (n_2) callback, changed, defaults, composer, intValue);
        }
    }

    public FeesContentFunction(AttachmentState attachmentState, Modifier modifier, int number, boolean flag, s_2 extraParams, n_2 handler, int changed, int defaults) {
        this.classId = 1;
        this.source = attachmentState;
        this.modifier = modifier;
        this.number = number;
        this.flag = flag;
        this.extra = extraParams;
        this.callback = handler;
        this.changed = changed;
        this.defaults = defaults;
    }
}
