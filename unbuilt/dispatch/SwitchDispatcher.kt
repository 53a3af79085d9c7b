/*
 * Packs many small one-argument functions into one class, and the id fixed at construction chooses
 * which branch invoke runs. Each branch casts the argument to the type it needs and then either
 * forwards it to a destination, parser or adapter helper or returns it as is. An argument of the
 * wrong class throws ClassCastException.
 */
package dispatch

import com.selmeria.detail.z4.destinations.FeesInfoSheetDestination
import com.selmeria.detail.z4.destinations.FloorplanUnitsDestination
import com.selmeria.detail.z4.destinations.FloorplansSeeAllScreenDestination
import com.selmeria.detail.z4.destinations.FullSummaryScreenDestination
import com.selmeria.detail.z4.destinations.GalleryMessagingSheetDestination
import com.selmeria.detail.z4.destinations.GalleryMultiMessageSheetDestination
import com.selmeria.detail.z4.destinations.OpenHoursDestination
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.poi.views.destinations.PoiSubcategoriesDestination
import io.getstream.chat.android.ui.common.images.StreamImageLoaderFactory
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.internal.MessageListItemAdapter
import io.getstream.chat.android.ui.utils.a_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import androidx.navigation.NavArgumentBuilder
import qv.q_2
import rv.w_2
import s7.e_2
import t7.b_2

class SwitchDispatcher(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // the id selects which function body runs
        when (id) {
            // Ids 0 to 2 configure three separate arguments of the same destination from the given
            // NavArgumentBuilder.
            0 -> return FeesInfoSheetDestination.configureFirstArgument(value as NavArgumentBuilder)
            1 -> return FeesInfoSheetDestination.configureSecondArgument(value as NavArgumentBuilder)
            2 -> return FeesInfoSheetDestination.configureThirdArgument(value as NavArgumentBuilder)
            3 -> return FloorplanUnitsDestination.configureArgument(value as NavArgumentBuilder)
            4 -> return FloorplansSeeAllScreenDestination.configureArgument(value as NavArgumentBuilder)
            5 -> return FullSummaryScreenDestination.configureArgument(value as NavArgumentBuilder)
            6 -> return GalleryMessagingSheetDestination.configureArgument(value as NavArgumentBuilder)
            7 -> return GalleryMultiMessageSheetDestination.configureArgument(value as NavArgumentBuilder)
            8 -> return OpenHoursDestination.configureArgument(value as NavArgumentBuilder)
            // At runtime the cast only checks that value is a List, because the element type is
            // erased; the list itself is returned.
            9 -> return value as List<Int>
            10 -> {
                // Registers five named elements, one per JSON element kind, on the descriptor
                // builder and returns Unit.
                val builder = value as ClassSerialDescriptorBuilder
                builder.element("JsonPrimitive", q_2(a_2(24)))
                builder.element("JsonNull", q_2(a_2(25)))
                builder.element("JsonLiteral", q_2(a_2(26)))
                builder.element("JsonObject", q_2(a_2(27)))
                builder.element("JsonArray", q_2(a_2(28)))
                return Unit
            }
            11 -> {
                // Formats a map entry as the key written by w_2.a, then a colon, then the
                // element's toString.
                val (key, element) = value as Map.Entry<String, JsonElement>
                val builder = StringBuilder()
                w_2.a(key, builder)
                return builder.append(':').append(element).toString()
            }
            // Ids 12, 19 and 20 ignore the argument and return Unit.
            12 -> return Unit
            13 -> return StreamImageLoaderFactory.d(value as e_2)
            // As with id 9, the cast's result is the argument itself.
            14 -> return value as b_2
            15 -> return RentableExt.fromValue(value as String)
            16 -> return RentableExt.fromName(value as String)
            17 -> return PoiSubcategoriesDestination.poiCategoryInfo(value as NavArgumentBuilder)
            18 -> return SearchQuery.parse(value as String)
            19 -> return Unit
            20 -> return Unit
            21 -> return CustomAnswer.DocumentIdList.parse(value as String)
            22 -> return CustomAnswer.DocumentList.parse(value as String)
            23 -> return CustomAnswer.MultiInt.parse(value as String)
            24 -> return MessageListItemAdapter.b(value as BaseMessageItemViewHolder)
            25 -> return MessageListItemAdapter.a(value as BaseMessageItemViewHolder)
            // Ids 26 and 28 hand back an iterator over a Sequence or an Iterable.
            26 -> return (value as Sequence<*>).iterator()
            // Id 27 has an empty body, so it falls through to the final return and yields the
            // argument unchanged.
            27 -> {}
            28 -> return (value as Iterable<*>).iterator()
            else -> return value is MessageListItem.MessageItem
        }
        // Any id outside 0 to 28, negative ones included, takes the else branch and returns a
        // Boolean telling whether value is a MessageListItem.MessageItem.
        return value
    }
}
