/*
 * Turns a change to one preferences field into a call through onChange. Every kind passes
 * onChange, the stored preferences and the new value to its own ForYouPreferencesScreenKt update
 * function: 0 for the bed set, 1 for the price range, 2 for the property type set, 3 for the
 * move-in date, and any other value for the renter priority. The argument's expected type follows
 * from kind.
 */
package com.selmeria.foryou.preferences;

import com.selmeria.charts.data.PriceRange;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ForYouPreferencesSelectLambda implements Function1 {
   public final Function1 onChange;
   /**
    * Fixed at construction, so every invoke passes this same preferences instance, whatever
    * happens to the preferences later.
    */
   public final ForYouPreferences preferences;
   public final int kind;
   public ForYouPreferencesSelectLambda(Function1 onChange, ForYouPreferences preferences, int kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.preferences = preferences;
   }

   public final Object invoke(Object var1) {
      switch(kind) {
         case 0: {
            Set $unsafe$ = (Set)var1;
            return ForYouPreferencesScreenKt.updateBedsLambda(onChange, preferences, $unsafe$);
         } case 1: {
            PriceRange select = (PriceRange)var1;
            return ForYouPreferencesScreenKt.updatePriceRangeLambda(onChange, preferences, select);
         } case 2: {
            Set $unsafe$ = (java.util.Set)var1;
            return ForYouPreferencesScreenKt.updatePropertyTypesLambda(onChange, preferences, $unsafe$);
         } case 3: {
            ForYouPreferencesMoveInDate value = (ForYouPreferencesMoveInDate)var1;
            return ForYouPreferencesScreenKt.updateMoveInDateLambda(onChange, preferences, value);
         } default: {
            ForYouPreferencesRenterPriority value = (ForYouPreferencesRenterPriority)var1;
            return ForYouPreferencesScreenKt.updatePriorityLambda(onChange, preferences, value);
         }
      }
   }
}
