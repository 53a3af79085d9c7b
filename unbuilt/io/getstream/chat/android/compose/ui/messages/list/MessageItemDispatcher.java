/*
 * Serves several unrelated composables through one Function2. Three Object slots and two ints
 * captured at construction are cast, by mode, to the parameter types of the chosen target, then
 * passed along with the Composer and int from the caller. Modes 0 and 1 call MessageItemKt, modes
 * 2 to 4 call the selection and info card composables, and any other mode calls
 * ZCalendarKt.invokeZCalendar. The caller must pair each mode with matching slot types, since a
 * mismatch only shows up as ClassCastException when invoke runs.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import com.selmeria.detail.shared.DetailInfoCardKt;
import com.selmeria.foryou.shared.ForYouBedsSelectionsKt;
import com.selmeria.foryou.shared.ForYouPrioritySelectionsKt;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority;
import com.selmeria.ui.calendar.ZCalendarKt;

import h0.a0_2;
import h0.y1_2;

import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.p_2;
import androidx.compose.runtime.Composer;

public final class MessageItemDispatcher implements Function2 {
    public final int flagA;
    public final int flagB;
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Whatever the parameter names suggest, the first three arguments fill primary, secondary and
     * tertiary in order. The next two ints become flagA and flagB, and the final int is the mode.
     */
    public MessageItemDispatcher(final Object firstExtraConfigurationChoice, final Object state, final Object tertiary, final int n, final int secondExtraConfigurationChoice, final int mode) {
        this.mode = mode;
        this.primary = firstExtraConfigurationChoice;
        this.secondary = state;
        this.tertiary = tertiary;
        this.flagA = n;
        this.flagB = secondExtraConfigurationChoice;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                return ZCalendarKt.invokeZCalendar((Pair)this.primary, (Modifier)this.secondary, (p_2)this.tertiary, this.flagA, this.flagB, (Composer)o, (int)o2);
            }
            case 4: {
                // The slot holding the Modifier shifts between modes: it is tertiary here and in
                // mode 2, primary in mode 3, and secondary in the default branch.
                return DetailInfoCardKt.invokeDetailInfoCard((String)this.primary, (List)this.secondary, (Modifier)this.tertiary, this.flagA, this.flagB, (Composer)o, (int)o2);
            }
            case 3: {
                return ForYouPrioritySelectionsKt.invokeForYouPrioritySelections((Modifier)this.primary, (ForYouPreferencesRenterPriority)this.secondary, (Function1)this.tertiary, this.flagA, this.flagB, (Composer)o, (int)o2);
            }
            case 2: {
                return ForYouBedsSelectionsKt.invokeForYouBedsSelections((Set)this.primary, (Function1)this.secondary, (Modifier)this.tertiary, this.flagA, this.flagB, (Composer)o, (int)o2);
            }
            case 1: {
                return MessageItemKt.h((a0_2)this.primary, (MessageItemState)this.secondary, (MessageContentFactory)this.tertiary, this.flagA, this.flagB, (Composer)o, (int)o2);
            }
            case 0: {
                return MessageItemKt.x((y1_2)this.primary, (MessageItemState)this.secondary, (Function0)this.tertiary, this.flagA, this.flagB, (Composer)o, (int)o2);
            }
        }
    }
}
