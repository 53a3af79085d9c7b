/*
 * Captures a selection callback and an AudioWaveState so one Function1 class can serve the beds,
 * move-in, priority and clickable-text screens. invoke casts its argument to the type the stored
 * index expects and hands it, with both captured values, to that screen's helper.
 */
package com.selmeria.foryou.onboarding.screen;

import compose.AudioWaveState;

import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority;
import com.selmeria.ui.text.ZClickableTextKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import v2.ParagraphLayout;

// Handles an option chosen on one onboarding screen; the screen is picked by $r8$classId.
public final class OnboardingOptionHandler implements Function1 {
   public final int $r8$classId;
   public final Function1 $onSelect;
   public final AudioWaveState $hapticFeedback;

   public OnboardingOptionHandler(Function1 onSelect, int classId, AudioWaveState hapticFeedback) {
      this.$r8$classId = classId;
      this.$onSelect = onSelect;
      this.$hapticFeedback = hapticFeedback;
   }

   @Override
   public final Object invoke(Object value) {
      // The captured fields are copied to locals once before the switch, and every case reads the
      // same pair.
      int classId = this.$r8$classId;
      Function1 onSelect = this.$onSelect;
      AudioWaveState hapticFeedback = this.$hapticFeedback;
      switch (classId) {
         case 0:
            return BedsOnboardingScreenKt.onBedsSelected(onSelect, hapticFeedback, (Set) value);
         case 1:
            return MoveInOnboardingScreenKt.onMoveInDateSelected(onSelect, hapticFeedback, (ForYouPreferencesMoveInDate) value);
         case 2:
            return PriorityOnboardingScreenKt.onPrioritySelected(onSelect, hapticFeedback, (ForYouPreferencesRenterPriority) value);
         // Covers every index other than 0 to 2. Unlike the other cases, this one passes the
         // AudioWaveState before the callback.
         default:
            return ZClickableTextKt.updateLayoutAndNotify(hapticFeedback, onSelect, (ParagraphLayout) value);
      }
   }
}
