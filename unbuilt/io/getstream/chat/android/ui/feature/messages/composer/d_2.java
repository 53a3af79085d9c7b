/*
 * Provides one-argument callbacks that need no captured object: the selector alone picks a static
 * method among composer, message list, decorator, reaction, text utility, view-model factory and
 * navigation destination classes, casts the argument to that method's parameter type and returns
 * the result. Selectors 19 to 29 all configure NavArgumentBuilder instances for destinations, with
 * FeesInfoSheetDestination taking four cases and FilterShortcutDestination two. Because no object
 * is stored, any two instances with the same selector behave identically.
 */
package io.getstream.chat.android.ui.feature.messages.composer;

import androidx.constraintlayout.widget.p_2;

import chatstream.ChatStreamPayload;

import com.selmeria.selmeria.tenant.destinations.ArchiveConversationSheetDestination;
import com.selmeria.selmeria.tenant.destinations.FeesInfoSheetDestination;
import com.selmeria.selmeria.tenant.destinations.FilterShortcutDestination;
import com.selmeria.selmeria.tenant.destinations.ForYouPrefsLocationsDestination;
import com.selmeria.selmeria.tenant.destinations.MessagingSheetDestination;
import com.selmeria.selmeria.tenant.destinations.MultiMessageSheetDestination;
import com.selmeria.selmeria.tenant.destinations.SaveSearchSheetDestination;

import androidx.navigation.NavArgumentBuilder;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.PollConfig;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.decorator.Decorator;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.decorator.DecoratorProviderFactory;
import io.getstream.chat.android.ui.feature.messages.list.internal.HiddenMessageListItemPredicate;
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionAdapter;
import io.getstream.chat.android.ui.utils.Linkify;
import io.getstream.chat.android.ui.utils.extensions.StringKt;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModelFactory;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import io.getstream.result.Result;

public final class d_2 implements Function1 {
    /**
     * Selector from 0 to 28 names a case; any other value takes the default branch, which
     * configures a SaveSearchSheetDestination argument.
     */
    public final int a;

    public d_2(int id) {
        this.a = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            // Cases 0 to 4 call MessageComposerView statics that receive only the argument and no
            // view instance, unlike the view-bound composer callbacks.
            case 0:
                return MessageComposerView.J((PollConfig) obj);
            case 1:
                return MessageComposerView.x((Attachment) obj);
            case 2:
                return MessageComposerView.G((User) obj);
            case 3:
                return MessageComposerView.x0((Command) obj);
            case 4:
                return MessageComposerView.u((Boolean) obj);
            // Cases 5 to 8 cast the argument to Function0 and pass it to MessageListView statics,
            // so the argument here is itself a callback.
            case 5:
                return MessageListView.C((Function0) obj);
            case 6:
                return MessageListView.e1((Function0) obj);
            case 7:
                return MessageListView.l((Function0) obj);
            case 8:
                return MessageListView.s((Function0) obj);
            case 9:
                return DecoratorProviderFactory.Companion.a((Decorator) obj);
            case 10:
                return HiddenMessageListItemPredicate.a((MessageListItem) obj);
            case 11:
                return UserReactionAdapter.UserReactionViewHolder.a((p_2) obj);
            case 12:
                return Linkify.b((String) obj);
            case 13:
                return Linkify.a((String) obj);
            case 14:
                return StringKt.a((MatchResult) obj);
            // A Result is handed to FlagMessage.a; cases 16 to 18 then feed a ChatStreamPayload, a
            // File and a Class to MessageListViewModelFactory.
            case 15:
                return MessageListViewModel.Event.FlagMessage.a((Result) obj);
            case 16:
                return MessageListViewModelFactory.c((ChatStreamPayload) obj);
            case 17:
                return MessageListViewModelFactory.e((File) obj);
            case 18:
                return MessageListViewModelFactory.g((Class) obj);
            // From here on each case hands a NavArgumentBuilder to a destination's
            // argument-configuration method; the builder is received, not created, so the caller
            // owns it.
            case 19:
                return ArchiveConversationSheetDestination.configureArgument((NavArgumentBuilder) obj);
            case 20:
                return FeesInfoSheetDestination.configureFirstArgument((NavArgumentBuilder) obj);
            case 21:
                return FeesInfoSheetDestination.configureFourthArgument((NavArgumentBuilder) obj);
            case 22:
                return FeesInfoSheetDestination.configureSecondArgument((NavArgumentBuilder) obj);
            case 23:
                return FeesInfoSheetDestination.configureThirdArgument((NavArgumentBuilder) obj);
            case 24:
                return FilterShortcutDestination.configureSecondArgument((NavArgumentBuilder) obj);
            case 25:
                return FilterShortcutDestination.configureFirstArgument((NavArgumentBuilder) obj);
            case 26:
                return ForYouPrefsLocationsDestination.configureArgument((NavArgumentBuilder) obj);
            case 27:
                return MessagingSheetDestination.configureArgument((NavArgumentBuilder) obj);
            case 28:
                return MultiMessageSheetDestination.configureArgument((NavArgumentBuilder) obj);
            // Example: selector 29, or any number above 28 or below 0, reaches
            // SaveSearchSheetDestination.configureArgument with the cast builder; passing anything
            // but a NavArgumentBuilder throws ClassCastException.
            default:
                return SaveSearchSheetDestination.configureArgument((NavArgumentBuilder) obj);
        }
    }
}
