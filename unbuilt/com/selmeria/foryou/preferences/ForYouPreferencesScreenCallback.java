/*
 * One Function1 class serves three screen callbacks, chosen by kind. The two Object fields change
 * role with kind. For kinds 0 and 1, state holds a NavHostController and viewModel holds the view
 * model. For any other kind, state holds a Set of selected items and viewModel holds a Function1
 * that is handed on to the property type section's category toggle.
 */
package com.selmeria.foryou.preferences;

import app.ui4.o0_2;

import com.selmeria.enums.filters.PropertyCategory;

import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ForYouPreferencesScreenCallback implements Function1 {
   public final Object state;
   public final Object viewModel;
   public final int kind;
   public ForYouPreferencesScreenCallback(Object state, Object viewModel, int kind) {
      this.kind = kind;
      this.state = state;
      this.viewModel = viewModel;
   }

   /**
    * Convenience constructor that always sets kind 1; it stores the nav controller in state so
    * that invoke's casts line up.
    */
   public ForYouPreferencesScreenCallback(ForYouPreferencesViewModel viewModel, NavHostController navController) {
      kind = 1;
      this.viewModel = viewModel;
      state = navController;
   }

   public final Object invoke(Object var) {
      switch(kind) {
         case 0: {
            o0_2 scope = (o0_2)var;
            // Kind 0 passes the nav controller, the view model and the call argument to the
            // screen's content function.
            return ForYouPreferencesScreenKt$ForYouPreferencesScreen$2$1.contentLambda((NavHostController)state, (ForYouPreferencesViewModel)viewModel, scope);
         } case 1: {
            // Kind 1 treats the argument as a List and passes it to the screen's list-result
            // handler along with the view model and nav controller.
            List suspectedFriendRecs = (java.util.List)var;
            return ForYouPreferencesScreenKt$ForYouPreferencesScreen$2$1$2$1$2.listResultLambda((ForYouPreferencesViewModel)viewModel, (NavHostController)state, suspectedFriendRecs);
         } default: {
            PropertyCategory item = (PropertyCategory)var;
            return ForYouPreferencesPropertyTypeSectionKt.toggleCategoryLambda((Set)state, (Function1)viewModel, item);
         }
      }
   }
}
