/*
 * Function1 that casts its argument to a1_2 and passes it, with the stored target, to one of two
 * functions chosen by classId. Value 0 calls BudgetInputKt.invokeBudgetInputLambda, and any other
 * value calls SearchBarKt.invokeSearchBarLambda.
 */
package com.selmeria.charts.shared;

import com.selmeria.ui.searchbar.SearchBarKt;

import kotlin.jvm.functions.Function1;

import p0.a1_2;

import s1.g_2;

public final class InputActionLambda implements Function1 {
   // Selects which lambda body invoke runs
   public final int classId;
   public final g_2 target;

   public InputActionLambda(g_2 target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public Object invoke(Object scope) {
      switch (this.classId) {
         case 0:
            return BudgetInputKt.invokeBudgetInputLambda(this.target, (a1_2) scope);
         default:
            return SearchBarKt.invokeSearchBarLambda(this.target, (a1_2) scope);
      }
   }
}
