/*
 * Packs three objects, a boolean, a fifth object and an int, and on invoke forwards them with the
 * Composer and int to one of nine static targets chosen by kind. Five constructors fix kind
 * themselves, to 0, 5, 6, 7 or 8. The two generic ones take kind as a parameter, so kinds 1 to 4
 * can only come from those. Each switch branch casts the shared fields back to the types its
 * target expects and reorders them into that target's parameter list. The values stored must
 * therefore match the chosen kind, or invoke throws ClassCastException.
 */
package app.deferred;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.selmeria.chat.domain.data.ParticipantRole;
import com.selmeria.chat.stream.views.PrequalAttachmentItemKt;
import com.selmeria.detail.z4.tour.TourSectionKt;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.feed.metadata.CardMetadataKt;
import com.selmeria.fees.costcalculator.breakdown.CollapsableFeeGroupKt;
import com.selmeria.fees.costcalculator.breakdown.FeeCounterKt;
import com.selmeria.filter.domain.Filters;
import com.selmeria.filter.z4.sections.FiltersSectionsKt;
import com.selmeria.filter.z4.util.FilterAnalytics;
import com.selmeria.messageui.form.DetailContactFlowScaffoldKt;
import com.selmeria.search.results.FeedResultsListKt;
import com.selmeria.ui.navigation.NavState;

import h0.o1_2;

import io.getstream.chat.android.compose.ui.components.poll.PollAnswersKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;

import u1.a1_2;

import bu.g_2;

/**
 * Provides compose redirects where multiple object arguments are needed.
 */
public final class ComposableLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean fourth;
    /**
     * Constructors store Function0, g_2 and n_2 values here; invoke casts it back to the type each
     * kind needs.
     */
    public final Object fifth;
    /**
     * sixth is the int passed just before the Composer in every branch.
     */
    public final int sixth;
    public final int kind;

    public ComposableLambda2(Rentable rentable, Context context, Modifier modifier, boolean fourth, Function0 fifth, int sixth) {
        // Kind 0 keeps Rentable, Context and Modifier in first to third, and its branch forwards
        // them in that same order.
        this.kind = 0;
        this.first = rentable;
        this.second = context;
        this.third = modifier;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ComposableLambda2(Filters first, FilterAnalytics second, boolean fourth, Function0 fifth, Function1 third, int sixth) {
        // Kind 7 keeps its Function1 in third, while kind 6 in the next constructor keeps its
        // Function1 in second. Each branch reads the field its constructor filled.
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ComposableLambda2(Filters first, boolean fourth, Function0 fifth, Function1 second, Function0 third, int sixth) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The switch casts fifth to Function0 for every kind except 3, which expects a Function2, and
     * 5, which expects an n_2. A Function0 stored here suits any of the other kinds.
     */
    public ComposableLambda2(Object first, Object second, boolean fourth, Object third, Function0 fifth, int sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * This overload has the same arity as the previous one but a different parameter order and a
     * g_2 for fifth. Java picks between them by the static types of the arguments at each call
     * site.
     */
    public ComposableLambda2(Object first, boolean fourth, Object second, Object third, g_2 fifth, int sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 5 is the only constructor whose first parameter goes into third. Its branch passes
     * third first to match the target's order.
     */
    public ComposableLambda2(Modifier third, NavState first, boolean fourth, String second, n_2 fifth, int sixth) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 8 reaches the default branch. That branch also catches any kind outside 0 to 7 passed
     * to the generic constructors, with the same casts applied.
     */
    public ComposableLambda2(final SelectedPoll first, final boolean fourth, final MessageListViewModel second, final Function0 fifth, final Function0 third, final int sixth) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        // b must be a non-null Integer; unboxing null throws NullPointerException before the
        // switch.
        int i = (int) b;
        switch (kind) {
            case 0: {
                return CardMetadataKt.renderLowerContent((Rentable) first,
                        (Context) second,
                        (Modifier) third,
                        fourth, (Function0) fifth, sixth, c, i);
            }
            // Kinds 1 and 2 read third as o0.f_2 and Function1. No fixed-kind constructor stores
            // either for these kinds, so they are built through the generic constructors.
            case 1: {
                return PrequalAttachmentItemKt.renderPrequalAttachmentItem(
                        (Attachment) first,
                        (ParticipantRole) second,
                        fourth,
                        (o0.f_2) third,
                        (Function0) fifth, sixth, c, i);
            }
            case 2: {
                return TourSectionKt.renderTourSection(
                        (List) first,
                        (Date) second,
                        fourth,
                        (Function1) third,
                        (Function0) fifth, sixth, c, i);
            }
            // Kind 3 casts fifth to Function2, so whatever was stored there must implement that
            // interface, whichever generic constructor was used.
            case 3: {
                return CollapsableFeeGroupKt.renderCollapsableFeeGroup(
                        (List) first,
                        fourth,
                        (Function1) second,
                        (Function1) third,
                        (Function2) fifth, sixth, c, i);
            }
            case 4: {
                return FeeCounterKt.renderFeeCounter(
                        (String) first,
                        fourth,
                        (o1_2) second,
                        (a1_2) third,
                        (Function0) fifth, sixth, c, i);
            }
            case 5: {
                return DetailContactFlowScaffoldKt.renderDetailContactFlowScaffold(
                        (Modifier) third,
                        (NavState) first,
                        fourth,
                        (String) second,
                        (n_2) fifth, sixth, c, i);
            }
            case 6: {
                return FeedResultsListKt.renderFeedResults(
                        (Filters) first,
                        fourth,
                        (Function0) fifth,
                        (Function1) second,
                        (Function0) third, sixth, c, i);
            }
            case 7: {
                return FiltersSectionsKt.renderFiltersSections(
                        (Filters) first,
                        (FilterAnalytics) second,
                        fourth,
                        (Function0) fifth,
                        (Function1) third, sixth, c, i);
            }

            default: {
                return PollAnswersKt.d(
                        (SelectedPoll) first,
                        fourth,
                        (MessageListViewModel) second,
                        (Function0) fifth,
                        (Function0) third, sixth, c, i);
            }
        }
    }
}
