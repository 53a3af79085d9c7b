/*
 * Packs the arguments of one of twenty-two composable calls into a single immutable object that
 * can be run later as a two-argument function. A constructor records a kind number, up to six
 * captured values in the subject, callback, option, action, content and modifier slots, and the
 * two int masks changed and defaults. invoke then receives a Composer and an Integer and forwards
 * everything to the function chosen by kind. The slots are typed Object, so only the casts inside
 * invoke tie a constructor to a kind, and a slot holding a type that case does not expect fails
 * with ClassCastException when invoke runs. Because every field is final, repeated invoke calls
 * replay the same captured arguments.
 */
package com.selmeria.chat.composer.views;

import androidx.compose.runtime.Composer;

import bu.g_2;

import com.selmeria.charts.data.PriceRange;
import com.selmeria.chat.composer.viewmodels.ComposerState;
import com.selmeria.chat.stream.conversation.MessageListToolbarData;
import com.selmeria.chat.stream.views.MessageListToolbarKt;
import com.selmeria.domain.data.map.MapBounds;
import com.selmeria.fees.costcalculator.breakdown.CollapsableFeeGroupKt;
import com.selmeria.fees.costcalculator.breakdown.FeeBreakdownSectionKt;
import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionViewData;
import com.selmeria.filter.z4.shared.neighborhood.EditHoodsSheetKt;
import com.selmeria.filter.z4.shared.neighborhood.EditHoodsViewModel;
import com.selmeria.filter.z4.util.FilterAnalytics;
import com.selmeria.foryou.ForYouAnalytics;
import com.selmeria.foryou.ForYouViewModel;
import com.selmeria.foryou.onboarded.ForYouOnboardedScreenKt;
import com.selmeria.foryou.onboarding.screen.BedsOnboardingScreenKt;
import com.selmeria.foryou.onboarding.screen.BudgetOnboardingScreenKt;
import com.selmeria.foryou.onboarding.screen.MoveInOnboardingScreenKt;
import com.selmeria.foryou.onboarding.screen.PriorityOnboardingScreenKt;
import com.selmeria.foryou.preferences.ForYouPreferencesScreenKt;
import com.selmeria.messageui.analytics.Z4MessagingAnalytics;
import com.selmeria.messageui.form.MessageReviewScreenKt;
import com.selmeria.messageui.tour.StandaloneTourFlowSheetKt;
import com.selmeria.messageui.tour.TourFlowViewModel;
import com.selmeria.prequal.analytics.PrequalAnalytics;
import com.selmeria.rentals.messaging.MessageData;
import com.selmeria.rentals.messaging.TourInfo;
import com.selmeria.rentals.util.compose.ScaffoldModifiers;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority;

import dv.j2;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.GiphyAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity;
import io.getstream.chat.android.compose.ui.components.SearchInputKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageTextKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageContentKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ExtendedReactionsOptionsKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionItemKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;
import io.getstream.chat.android.ui.common.utils.GiphyInfoType;
import io.getstream.chat.android.ui.common.utils.GiphySizingMode;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k2.k;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.o_2;

/**
 * Each instance serves one target, because kind is final, and nothing changes after construction,
 * so the same object may be invoked any number of times.
 */
public final class ComposableLambdaInvoker implements Function2 {
   // Selects which composable is restarted; the object slots hold its captured arguments.
   public final int kind;
   /**
    * Slot names do not fix content: subject holds a MapBounds for kind 4, a Date for kind 11 and a
    * MediaPreviewActivity for kind 14, so read the matching case in invoke before changing what a
    * constructor stores here.
    */
   public final Object subject;
   /**
    * Not always a function: kind 12 keeps a TourInfo here, kind 13 a GiphyInfoType and kind 17 a
    * User.
    */
   public final Object callback;
   public final Object option;
   /**
    * Kind 7 carries a PriceRange here and kind 19 a Map, while kind 16 keeps its User in this
    * slot.
    */
   public final Object action;
   /**
    * Kind 4 keeps a FilterAnalytics here, kinds 6 to 10 a ForYouAnalytics, kind 11 a List and kind
    * 12 a TourFlowViewModel.
    */
   public final Object content;
   /**
    * Usually a Modifier, but kind 4 stores an EditHoodsViewModel here and kinds 5 and 12 a
    * ScaffoldModifiers.
    */
   public final Object modifier;
   /**
    * Passed unchanged as the first int argument after the captured values on every invoke.
    */
   public final int changed;
   /**
    * Passed unchanged as the second int argument; like changed, it is fixed at construction and
    * does not depend on the flags given to invoke.
    */
   public final int defaults;

   /**
    * Builds a kind 2 invoker; the parameter order matches restartCollapsableFeeGroup, which takes
    * the group first and the modifier last.
    */
   public ComposableLambdaInvoker(FeeBreakdownSectionViewData.Group subject, Function1 callback, Function1 option, Function0 action, Function2 content, Modifier modifier, int changed, int defaults) {
      this.kind = 2;
      this.subject = subject;
      this.callback = callback;
      this.option = option;
      this.action = action;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Builds a kind 3 invoker; the two Function2 parameters land in option and action while the
    * Function1 lands in callback, which is the order restartFeeBreakdownSection reads them.
    */
   public ComposableLambdaInvoker(FeeBreakdownSectionViewData subject, Function2 option, Function2 action, Function1 callback, Function2 content, Modifier modifier, int changed, int defaults) {
      this.kind = 3;
      this.subject = subject;
      this.option = option;
      this.action = action;
      this.callback = callback;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Builds a kind 5 invoker, keeping ScaffoldModifiers rather than a plain Modifier in the
    * modifier slot.
    */
   public ComposableLambdaInvoker(ScaffoldModifiers modifier, ForYouViewModel subject, Function0 action, Function1 callback, Function1 option, Function0 content, int changed, int defaults) {
      this.kind = 5;
      this.modifier = modifier;
      this.subject = subject;
      this.action = action;
      this.callback = callback;
      this.option = option;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Builds a kind 12 invoker; the TourInfo, the List and the TourFlowViewModel go into the
    * callback, option and content slots, which case 12 casts back to those types.
    */
   public ComposableLambdaInvoker(ScaffoldModifiers modifier, MessageData subject, TourInfo callback, List option, Function0 action, TourFlowViewModel content, int changed, int defaults) {
      this.kind = 12;
      this.modifier = modifier;
      this.subject = subject;
      this.callback = callback;
      this.option = option;
      this.action = action;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Builds a kind 16 invoker; the User is kept in the action slot, and case 16 passes it second,
    * right after the Message.
    */
   public ComposableLambdaInvoker(Message subject, User action, Modifier modifier, Function1 callback, Function2 content, Function1 option, int changed, int defaults) {
      this.kind = 16;
      this.subject = subject;
      this.action = action;
      this.modifier = modifier;
      this.callback = callback;
      this.content = content;
      this.option = option;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Takes the kind from the caller and types only callback, as Function1; it fits cases such as 4
    * or 7, where modifier holds an EditHoodsViewModel or action a PriceRange. A kind whose case
    * casts a slot to another type causes a ClassCastException at invoke time, not here.
    */
   public ComposableLambdaInvoker(Object modifier, Object subject, Object option, Object action, Function1 callback, Object content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.subject = subject;
      this.option = option;
      this.action = action;
      this.callback = callback;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Caller-chosen kind with a Modifier slot and a g_2 in content; nothing checks kind here, so
    * the pairing is only tested when invoke runs the casts for that kind.
    */
   public ComposableLambdaInvoker(Object subject, Object callback, Modifier modifier, Object option, Object action, g_2 content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.callback = callback;
      this.modifier = modifier;
      this.option = option;
      this.action = action;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Same pattern as the previous constructor, but action is a Function0 and both option and
    * content take g_2 values.
    */
   public ComposableLambdaInvoker(Object subject, Object callback, Modifier modifier, Function0 action, g_2 option, g_2 content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.callback = callback;
      this.modifier = modifier;
      this.action = action;
      this.option = option;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Fits kinds 6, 8 and 9, whose cases read a j2 from action and a ForYouAnalytics from content,
    * and pass subject as the first argument with modifier second.
    */
   public ComposableLambdaInvoker(Object subject, Modifier modifier, j2 action, Function1 callback, Function1 option, ForYouAnalytics content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.modifier = modifier;
      this.action = action;
      this.callback = callback;
      this.option = option;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Differs from the constructor taking subject, callback and modifier only in parameter order:
    * here modifier comes second and callback third, so call sites must follow this order.
    */
   public ComposableLambdaInvoker(Object subject, Modifier modifier, Object callback, Object option, Object action, g_2 content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.modifier = modifier;
      this.callback = callback;
      this.option = option;
      this.action = action;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Builds a kind 0 invoker for restartMessageComposer, with a ComposerState as subject.
    */
   public ComposableLambdaInvoker(Modifier modifier, ComposerState subject, Function1 callback, Function0 action, Function1 option, Function0 content, int changed, int defaults) {
      this.kind = 0;
      this.modifier = modifier;
      this.subject = subject;
      this.callback = callback;
      this.action = action;
      this.option = option;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Builds a kind 1 invoker; of the three Function0 values, the second parameter goes to content
    * and the last to option, matching the positions restartMessageListToolbar reads.
    */
   public ComposableLambdaInvoker(Modifier modifier, MessageListToolbarData subject, Function0 action, Function0 content, Function1 callback, Function0 option, int changed, int defaults) {
      this.kind = 1;
      this.modifier = modifier;
      this.subject = subject;
      this.action = action;
      this.content = content;
      this.callback = callback;
      this.option = option;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Builds a kind 10 invoker; the ForYouAnalytics is stored in content and the trailing Function0
    * in action.
    */
   public ComposableLambdaInvoker(Modifier modifier, ForYouPreferences subject, List option, ForYouAnalytics content, Function1 callback, Function0 action, int changed, int defaults) {
      this.kind = 10;
      this.modifier = modifier;
      this.subject = subject;
      this.option = option;
      this.content = content;
      this.callback = callback;
      this.action = action;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Builds a kind 11 invoker; the Date is the subject, the two analytics objects fill option and
    * action, and the List is kept in content.
    */
   public ComposableLambdaInvoker(Modifier modifier, Date subject, Z4MessagingAnalytics option, PrequalAnalytics action, List content, Function1 callback, int changed, int defaults) {
      this.kind = 11;
      this.modifier = modifier;
      this.subject = subject;
      this.option = option;
      this.action = action;
      this.content = content;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Casts composer to Composer and flags to Integer, casts each slot to the type the chosen
    * target expects, and returns that target's result as is. Since changed and defaults are
    * stored, only composer and flags vary between calls. For example, an instance built with the
    * kind 11 constructor calls restartMessageReviewScreen with its Modifier, Date, both analytics
    * objects, the List and the Function1.
    */
   @Override
   public final Object invoke(Object composer, Object flags) {
      // Kinds 0 to 12 reach com.selmeria screens, while 13 to 20 and the default reach
      // io.getstream chat components; argument order differs per target, so each case reorders the
      // slots rather than passing them in field order.
      switch(this.kind) {
      case 0:
         return MessageComposerKt.restartMessageComposer((Modifier)this.modifier, (ComposerState)this.subject, (Function1)this.callback, (Function0)this.action, (Function1)this.option, (Function0)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 1:
         return MessageListToolbarKt.restartMessageListToolbar((Modifier)this.modifier, (MessageListToolbarData)this.subject, (Function0)this.action, (Function0)this.content, (Function1)this.callback, (Function0)this.option, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 2:
         return CollapsableFeeGroupKt.restartCollapsableFeeGroup((FeeBreakdownSectionViewData.Group)this.subject, (Function1)this.callback, (Function1)this.option, (Function0)this.action, (Function2)this.content, (Modifier)this.modifier, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 3:
         return FeeBreakdownSectionKt.restartFeeBreakdownSection((FeeBreakdownSectionViewData)this.subject, (Function2)this.option, (Function2)this.action, (Function1)this.callback, (Function2)this.content, (Modifier)this.modifier, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      // Here modifier holds the EditHoodsViewModel and is passed first, while the MapBounds comes
      // from subject.
      case 4:
         return EditHoodsSheetKt.restartEditHoodsSheet((EditHoodsViewModel)this.modifier, (MapBounds)this.subject, (Set)this.option, (Function0)this.action, (Function1)this.callback, (FilterAnalytics)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 5:
         return ForYouOnboardedScreenKt.restartForYouOnboardedScreen((ScaffoldModifiers)this.modifier, (ForYouViewModel)this.subject, (Function0)this.action, (Function1)this.callback, (Function1)this.option, (Function0)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 6:
         return BedsOnboardingScreenKt.restartBedsOnboardingScreen((Set)this.subject, (Modifier)this.modifier, (j2)this.action, (Function1)this.callback, (Function1)this.option, (ForYouAnalytics)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 7:
         // Unlike kinds 6, 8 and 9, this screen takes its j2 from option, and action holds a
         // PriceRange.
         return BudgetOnboardingScreenKt.restartBudgetOnboardingScreen((Modifier)this.modifier, (List)this.subject, (j2)this.option, (PriceRange)this.action, (Function1)this.callback, (ForYouAnalytics)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 8:
         return MoveInOnboardingScreenKt.restartMoveInOnboardingScreen((ForYouPreferencesMoveInDate)this.subject, (Modifier)this.modifier, (j2)this.action, (Function1)this.callback, (Function1)this.option, (ForYouAnalytics)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 9:
         return PriorityOnboardingScreenKt.restartPriorityOnboardingScreen((ForYouPreferencesRenterPriority)this.subject, (Modifier)this.modifier, (j2)this.action, (Function1)this.callback, (Function1)this.option, (ForYouAnalytics)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 10:
         return ForYouPreferencesScreenKt.restartForYouPreferencesScreen((Modifier)this.modifier, (ForYouPreferences)this.subject, (List)this.option, (ForYouAnalytics)this.content, (Function1)this.callback, (Function0)this.action, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 11:
         return MessageReviewScreenKt.restartMessageReviewScreen((Modifier)this.modifier, (Date)this.subject, (Z4MessagingAnalytics)this.option, (PrequalAnalytics)this.action, (List)this.content, (Function1)this.callback, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 12:
         return StandaloneTourFlowSheetKt.restartStandaloneTourFlowSheet((ScaffoldModifiers)this.modifier, (MessageData)this.subject, (TourInfo)this.callback, (List)this.option, (Function0)this.action, (TourFlowViewModel)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 13:
         return GiphyAttachmentContentKt.a((AttachmentState)this.subject, (Modifier)this.modifier, (GiphyInfoType)this.callback, (GiphySizingMode)this.option, (k)this.action, (Function2)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 14:
         // The activity instance sits in subject and is passed as the first argument; callback and
         // option must hold Strings or the cast fails.
         return MediaPreviewActivity.m((MediaPreviewActivity)this.subject, (Modifier)this.modifier, (String)this.callback, (String)this.option, (Function0)this.action, (Function0)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 15:
         return SearchInputKt.e((String)this.subject, (Function1)this.callback, (Modifier)this.modifier, (Function0)this.action, (ou.n_2)this.option, (Function2)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 16:
         return MessageTextKt.a((Message)this.subject, (User)this.action, (Modifier)this.modifier, (Function1)this.callback, (Function2)this.content, (Function1)this.option, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 17:
         return QuotedMessageContentKt.a((Message)this.subject, (User)this.callback, (Modifier)this.modifier, (Message)this.option, (ou.n_2)this.action, (ou.n_2)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 18:
         return ModeratedMessageDialogOptionsKt.a((Message)this.subject, (List)this.callback, (Modifier)this.modifier, (Function0)this.action, (Function2)this.option, (ou.n_2)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 19:
         return ExtendedReactionsOptionsKt.d((List)this.subject, (Function1)this.callback, (Modifier)this.modifier, (j0.c_2)this.option, (Map)this.action, (o_2)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      case 20:
         return MentionSuggestionItemKt.c((User)this.subject, (Function1)this.callback, (Modifier)this.modifier, (o_2)this.option, (o_2)this.action, (o_2)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      // Any kind outside 0 to 20, including a negative one, lands here, so a wrong kind does not
      // fail at the switch but at the MessageItemState cast or inside the call.
      default:
         return MessageItemKt.E((MessageItemState)this.subject, (Modifier)this.modifier, (Function1)this.callback, (Function1)this.option, (Function1)this.action, (Function1)this.content, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      }
   }
}
