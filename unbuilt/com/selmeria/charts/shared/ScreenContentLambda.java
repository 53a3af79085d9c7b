/*
 * Function2 that stores up to six values, a callback, and the changed and defaults ints. On invoke
 * it passes them, with the composer and flags arguments, to one of ten functions chosen by
 * classId. Each constructor sets or receives classId and puts its arguments into the generic
 * fields that the matching invoke case reads, so field names do not follow parameter order. invoke
 * casts each field back to the type its target expects, so values stored for one case and read by
 * another throw ClassCastException. Values 0 to 8 select a case, and every other value falls to
 * the default.
 */
package com.selmeria.charts.shared;

import app.ui4.n_2;

import bu.g_2;

import com.selmeria.charts.data.PriceRange;
import com.selmeria.design.color.ZColor;
import com.selmeria.design.typography.ZFontStyle;
import com.selmeria.messageui.analytics.Z4MessagingAnalytics;
import com.selmeria.messageui.form.CustomMessageState;
import com.selmeria.messageui.form.IncludeMessageScreenKt;
import com.selmeria.messageui.form.SendDLCMessageState;
import com.selmeria.rentals.util.compose.ScaffoldModifiers;
import com.selmeria.search.flow.budget.SearchBudgetScreenKt;
import com.selmeria.search.flow.budget.SearchBudgetViewModel;
import com.selmeria.search.flow.location.SearchLocationScreenKt;
import com.selmeria.search.flow.location.SearchLocationViewModel;
import com.selmeria.search.flow.location.standalone.StandaloneLocationQueryType;
import com.selmeria.search.flow.location.standalone.StandaloneLocationSearchSheetKt;
import com.selmeria.ui.picker.SegmentedPicker;
import com.selmeria.ui.picker.SegmentedPickerKt;
import com.selmeria.ui.text.LongTextInputKt;

import dv.j;
import dv.j2;
import dv.y2_2;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.channels.list.SearchResultItemKt;
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.MessageMode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.o_2;

public final class ScreenContentLambda implements Function2 {
   // Selects which lambda body invoke runs
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Function1 callback;
   public final int changed;
   public final int defaults;

   /**
    * Fixes classId at 4. The String goes into first and the ScaffoldModifiers into second because
    * case 4 reads them from those slots. The parameters follow the argument order of
    * StandaloneLocationSearchSheetKt's function.
    */
   public ScreenContentLambda(ScaffoldModifiers second, StandaloneLocationQueryType third, j fourth, String first, Function1 callback, Function0 fifth, Function2 sixth, int changed, int defaults) {
      this.classId = 4;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.callback = callback;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Generic form that fills first to sixth and then callback, the argument order that cases 5 and
    * 8 use. The caller must place each value where the chosen case casts it; for example, case 5
    * expects a List in second and a SegmentedPicker.Colors in third.
    */
   public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Function1 callback, int changed, int defaults, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Generic form with callback right after third, the argument order that case 3 and the default
    * case use. Both of those cases cast fourth and fifth to Function1.
    */
   public ScreenContentLambda(Object first, Object second, Object third, Function1 callback, Function1 fourth, Function1 fifth, g_2 sixth, int changed, int defaults, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.callback = callback;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Generic form with callback right after second, the argument order that cases 0 and 7 use. For
    * example, case 0 reads a String from first, a PriceRange from second and a BudgetFieldType
    * from third.
    */
   public ScreenContentLambda(Object first, Object second, Function1 callback, Object third, Object fourth, Object fifth, Object sixth, int changed, int defaults, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.callback = callback;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Fixes classId at 6. The ZFontStyle is stored in fifth and the first ZColor in fourth, because
    * case 6 reads them from those slots. The parameter order matches LongTextInputKt's argument
    * order.
    */
   public ScreenContentLambda(String first, Modifier second, String third, ZFontStyle fifth, ZColor fourth, ZColor sixth, Function1 callback, int changed, int defaults) {
      this.classId = 6;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Fixes classId at 1, with parameters in the order that case 1 passes them to
    * IncludeMessageScreenKt.
    */
   public ScreenContentLambda(Modifier first, Z4MessagingAnalytics second, CustomMessageState third, SendDLCMessageState fourth, Function1 callback, Function0 fifth, Function0 sixth, int changed, int defaults) {
      this.classId = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.callback = callback;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Fixes classId at 2. The PriceRange goes into second and the view model into third, while the
    * parameters keep the argument order of SearchBudgetScreenKt's function (first, third, fourth,
    * second, fifth, callback, sixth).
    */
   public ScreenContentLambda(Modifier first, SearchBudgetViewModel third, List fourth, PriceRange second, j2 fifth, Function1 callback, Function1 sixth, int changed, int defaults) {
      this.classId = 2;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.callback = callback;
      this.sixth = sixth;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      switch (this.classId) {
         case 0:
            // Case 0 reads two ZFontStyle values from fifth and sixth and an Integer from fourth.
            return BudgetInputKt.invokeBudgetFieldLambda((String) this.first, (PriceRange) this.second, this.callback, (BudgetFieldType) this.third, (Integer) this.fourth, (ZFontStyle) this.fifth, (ZFontStyle) this.sixth, this.changed, this.defaults, (n_2) composer, (Integer) flags);
         case 1:
            return IncludeMessageScreenKt.invokeIncludeMessageScreenLambda((Modifier) this.first, (Z4MessagingAnalytics) this.second, (CustomMessageState) this.third, (SendDLCMessageState) this.fourth, this.callback, (Function0) this.fifth, (Function0) this.sixth, this.changed, this.defaults, (n_2) composer, (Integer) flags);
         case 2:
            return SearchBudgetScreenKt.invokeSearchBudgetScreenLambda((Modifier) this.first, (SearchBudgetViewModel) this.third, (List) this.fourth, (PriceRange) this.second, (j2) this.fifth, this.callback, (Function1) this.sixth, this.changed, this.defaults, (n_2) composer, (Integer) flags);
         case 3:
            // Case 3 casts all of fourth, fifth and sixth to Function1, besides callback.
            return SearchLocationScreenKt.invokeSearchLocationScreenLambda((Modifier) this.first, (SearchLocationViewModel) this.second, (y2_2) this.third, this.callback, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, this.changed, this.defaults, (n_2) composer, (Integer) flags);
         case 4:
            return StandaloneLocationSearchSheetKt.invokeStandaloneLocationSearchSheetLambda((ScaffoldModifiers) this.second, (StandaloneLocationQueryType) this.third, (j) this.fourth, (String) this.first, this.callback, (Function0) this.fifth, (Function2) this.sixth, this.changed, this.defaults, (n_2) composer, (Integer) flags);
         case 5:
            return SegmentedPickerKt.invokeSegmentedPickerLambda((Modifier) this.first, (List) this.second, (SegmentedPicker.Colors) this.third, (SegmentedPicker.Dimensions) this.fourth, (SegmentedPicker.SelectionMode) this.fifth, (List) this.sixth, this.callback, this.changed, this.defaults, (n_2) composer, (Integer) flags);
         case 6:
            return LongTextInputKt.invokeLongTextInputLambda((String) this.first, (Modifier) this.second, (String) this.third, (ZFontStyle) this.fifth, (ZColor) this.fourth, (ZColor) this.sixth, this.callback, this.changed, this.defaults, (n_2) composer, (Integer) flags);
         case 7:
            // Case 7 casts fourth, fifth and sixth to o_2.
            return SearchResultItemKt.c((ItemState.SearchResultItemState) this.first, (User) this.second, this.callback, (Modifier) this.third, (o_2) this.fourth, (o_2) this.fifth, (o_2) this.sixth, this.changed, this.defaults, (n_2) composer, (Integer) flags);
         case 8:
            return MessageListHeaderKt.l((Channel) this.first, (User) this.second, (ConnectionState) this.third, (Modifier) this.fourth, (List) this.fifth, (MessageMode) this.sixth, this.callback, this.changed, this.defaults, (n_2) composer, (Integer) flags);
         // Every classId outside 0 to 8, including negatives, reaches MessageItemKt.j.
         default:
            return MessageItemKt.j((Message) this.first, (User) this.second, (MessageContentFactory) this.third, this.callback, (Function1) this.fourth, (Function1) this.fifth, (Function2) this.sixth, this.changed, this.defaults, (n_2) composer, (Integer) flags);
      }
   }
}
