/*
 * Captures three values and, when invoked with no arguments, forwards them to one of sixteen
 * static targets chosen by kind, returning whatever that target returns. The fields are typed
 * Object, and each branch casts them back and reorders them for its target. The stored values must
 * match what the chosen kind expects, or invoke fails with ClassCastException. Kinds 0 to 14 have
 * explicit cases, and every other value reaches the PollViewHolder call.
 */
package app.deferred;

import android.app.Activity;
import android.app.Dialog;

import av.f0_2;

import b1.f1_2;
import b1.h1_2;
import b1.j3_2;

import com.selmeria.charts.data.PriceRange;
import com.selmeria.detail.z4.floorplans.FloorPlansSectionKt;
import com.selmeria.domain.data.autocomplete.Suggestion;
import com.selmeria.enums.filters.PropertyCategory;
import com.selmeria.feed.metadata.CardMetadataKt;
import com.selmeria.foryou.onboarding.screen.PropertyTypeOnboardingScreenKt;
import com.selmeria.location.ui.autocomplete.suggestion.PopularCity;
import com.selmeria.location.ui.search.SearchResultsKt;
import com.selmeria.messaging.z.contact.ContactSecondaryButtonType;
import com.selmeria.profile.LogoutViewModel;
import com.selmeria.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel;
import com.selmeria.search.flow.budget.SearchBudgetScreenKt;
import com.selmeria.search.flow.budget.SearchBudgetViewModel;
import com.selmeria.search.flow.location.RecentSearchesListKt;
import com.selmeria.selmeria.tenant.TenantModalDestinationsKt;

import dv.y2_2;

import i0.e0_2;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.api.models.GetThreadOptions;
import io.getstream.chat.android.client.api2.MoshiChatApi;
import io.getstream.chat.android.client.notifications.ChatPushDelegate;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.list.MessagesKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.state.utils.internal.DerivedStateFlowKt;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.PollViewHolder;

import java.util.List;
import java.util.Map;

import errors.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Generic reference Function0 implementation to dispatch invoke to other method refs using the provided arguments.
 */
public final class DispatchFunction0 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Stores the arguments in declaration order, for callers whose values already line up as
     * first, second and third.
     */
    public DispatchFunction0(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * When the first argument's static type is Function1, Java selects this overload as the more
     * specific one, so that value is stored in second rather than first. Kinds 0, 1, 2, 3 and 6
     * read second as a Function1.
     */
    public DispatchFunction0(final Function1 second, final Object first, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Branches pass the fields in whatever order their target declares. Here second
                // sits between first and third, while in kind 1 second is passed first.
                return CardMetadataKt.handleSecondaryClick((ContactSecondaryButtonType) first, (Function1) second, (Function0) third);
            }
            case 1: {
                return FloorPlansSectionKt.onFloorPlanClick((Function1) second, (List) first, (f1_2) third);
            }
            case 2: {
                return PropertyTypeOnboardingScreenKt.onPropertyCategoryClick((PropertyCategory) first, (Function1) second, (h1_2) third);
            }
            case 3: {
                return SearchResultsKt.onSuggestionClick((Function1) second, (Suggestion) first, (Function1) third);
            }
            case 4:
                return RatingRequestManager.onDialogAction((Dialog) first, (RatingRequestManager) second, (Activity) third);
            case 5: {
                return SearchBudgetScreenKt.onBudgetSelected((SearchBudgetViewModel) first, (PriceRange) second, (h1_2) third);
            }
            case 6: {
                return RecentSearchesListKt.onPopularCityClick((Function1) second, (PopularCity) first, (Function1) third);
            }
            case 7: {
                return TenantModalDestinationsKt.onLogoutConfirmed((LogoutViewModel) first, (TenantBottomNavViewModel) second, (e_2) third);
            }
            case 8: {
                // Kind 8 passes third first and then the two Strings from first and second.
                return ChatClient.f((Message) third, (String) first, (String) second);
            }
            case 9: {
                return MoshiChatApi.D((MoshiChatApi) first, (String) second, (String) third);
            }
            case 10: {
                return MoshiChatApi.d((MoshiChatApi) first, (String) second, (GetThreadOptions) third);
            }
            case 11: {
                return ChatPushDelegate.a((Map) first, (Map) second, (ChatPushDelegate) third);
            }
            case 12: {
                return MessageComposerKt.D((String) first, (List) second, (List) third);
            }
            case 13: {
                return MessagesKt.i((f0_2) first, (j3_2) second, (e0_2) third);
            }
            case 14: {
                // Kind 14 passes the two y2_2 values from second and third first, and the
                // Function2 held in first last.
                return DerivedStateFlowKt.b((y2_2) second, (y2_2) third, (Function2) first);
            }

            // Any kind outside 0 to 14, including negatives, lands here.
            default: {
                return PollViewHolder.a((PollViewHolder) first, (MessageListItem.MessageItem) second, (Poll) third);
            }
        }
    }
}
