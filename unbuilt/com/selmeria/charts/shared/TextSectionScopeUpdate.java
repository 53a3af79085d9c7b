/*
 * Function2 that carries a content object, two ints and a handler id. On invoke it passes them,
 * with the composer and changed arguments, to one of three functions chosen by classId. Value 0
 * goes to BudgetChartKt, 1 to AmenitiesSectionKt, and any other value to SelectableIconButtonKt.
 */
package com.selmeria.charts.shared;

import app.ui4.n_2;

import com.selmeria.detail.z4.amenities.AmenitiesSectionKt;
import com.selmeria.ui.button.icon.SelectableIconButtonKt;
import com.selmeria.ui.button.icon.SelectableIconButtonStyle;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TextSectionScopeUpdate implements Function2 {
   // Selects which lambda body invoke runs
   public final int classId;
   public final int $handlerId;
   public final Object content;
   public final int firstValue;
   public final int secondValue;

   /**
    * Fixes classId at 2, so invoke takes the default path, which casts content to
    * SelectableIconButtonStyle.Content.Text.
    */
   public TextSectionScopeUpdate(int firstValue, int secondValue, SelectableIconButtonStyle.Content.Text content, int handlerId) {
      this.classId = 2;
      this.content = content;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.$handlerId = handlerId;
   }

   /**
    * Stores a List as content, which only cases 0 and 1 cast to List. classId must therefore be 0
    * or 1, because any other value routes to the default case, which casts content to
    * SelectableIconButtonStyle.Content.Text.
    */
   public TextSectionScopeUpdate(List content, int firstValue, int secondValue, int handlerId, int classId) {
      this.classId = classId;
      this.content = content;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.$handlerId = handlerId;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.classId) {
         case 0:
            return BudgetChartKt.invokeBudgetChartLambda((List) this.content, this.firstValue, this.secondValue, this.$handlerId, (n_2) composer, (Integer) changed);
         case 1:
            return AmenitiesSectionKt.invokeAmenitiesSectionLambda((List) this.content, this.firstValue, this.secondValue, this.$handlerId, (n_2) composer, (Integer) changed);
         default:
            // The default case passes firstValue and secondValue before content, whereas cases 0
            // and 1 pass content first.
            return SelectableIconButtonKt.invokeSelectableIconButtonLambda(this.firstValue, this.secondValue, (SelectableIconButtonStyle.Content.Text) this.content, this.$handlerId, (n_2) composer, (Integer) changed);
      }
   }
}
