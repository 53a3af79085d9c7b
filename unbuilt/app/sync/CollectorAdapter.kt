/*
 * Adapts a collector of nullable values to a wrapped collector, using an integer kind fixed at
 * construction to pick one of eleven numbered conversions, or a Boolean fallback for any other
 * kind. Each emit runs the chosen conversion and forwards its result, unless the conversion
 * returned the private SKIP marker, so a kind can drop values as well as map them. Every branch
 * casts its input, so a kind only works with the input type its branch expects.
 */
package app.sync

import app.forms.ParsedValue
import app.model2.Connection
import app.model2.RequestEventA
import app.model2.RequestEventB
import app.model2.RequestEventC
import app.model2.RequestMode
import app.navigation2.NavDestination
import app.navigation2.NavGraph
import app.routing.toRoute
import app.ui3.AddressField
import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import app.image3.ImageSource

class CollectorAdapter<T>(
    private val delegate: FlowCollector<T>,
    private val kind: Int
) : FlowCollector<T?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T?) {
        // Branches must not return SKIP by accident; it is their only way to drop a value.
        val transformed: Any? = when (kind) {
            // A null status maps to Active, as does RequiresAction; Succeeded maps to Success and
            // the other five statuses map to Failed.
            0 -> {
                (value as StripeIntent.Status?)?.let {
                    when (it) {
                        StripeIntent.Status.Succeeded -> LocationFilter.Success
                        StripeIntent.Status.RequiresAction -> LocationFilter.Active
                        StripeIntent.Status.Canceled,
                        StripeIntent.Status.Processing,
                        StripeIntent.Status.RequiresConfirmation,
                        StripeIntent.Status.RequiresPaymentMethod,
                        StripeIntent.Status.RequiresCapture -> LocationFilter.Failed
                    }
                } ?: LocationFilter.Active
            }
            // Null values are dropped and all others pass unchanged.
            1 -> value ?: SKIP
            2 -> {
                // One state rethrows the throwable it carries, one forwards its b value, and the
                // other two throw IllegalStateException.
                when (val state = value as f5.n1_2<*>) {
                    is f5.e1_2 -> throw state.b
                    is f5.d_2 -> state.b
                    is f5.b1_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    is f5.q1_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            3 -> {
                // Wraps the shared flow of the value and passes the same receivers on
                val pair = value as f6.n0_2
                val shared = pair.c.f as dv.i2_2
                val observing = dv.j0_2(f6.m0_2(pair, null), shared)
                val replayed = f5.r(pair, null, 1)
                val combined = dv.h0_2(observing, replayed)
                f6.z1_2(combined, pair.b.b, pair.b.c, a2.l0_2(pair, 22))
            }
            // Forwards the pair's second element and drops the value when that element is null.
            4 -> (value as Pair<*, *>).second ?: SKIP
            5 -> {
                // A null event or any other connection is dropped.
                val event = value as Connection?
                if (event is RequestEventA || event == RequestEventB || event == RequestEventC) value else SKIP
            }
            6 -> {
                // A NavDestination route is forwarded and a NavGraph route is dropped.
                val destination = toRoute(value as ImageSource)
                when (destination) {
                    is NavDestination -> destination
                    is NavGraph -> SKIP
                }
            }
            7 -> {
                // Bounded sides give a pixel size, unbounded ones the default; zero bounds give nothing
                val constraints = (value as j3.a_2).a_3
                if (!j3.a_2.l(constraints)) {
                    e8.h_2(
                        if (j3.a_2.e(constraints)) e8.a_2(j3.a_2.i(constraints)) else e8.b_2.c,
                        if (j3.a_2.d(constraints)) e8.a_2(j3.a_2.h(constraints)) else e8.b_2.c
                    )
                } else {
                    SKIP
                }
            }
            8 -> {
                val packed = (value as t1.f_2).a
                // Both halves NaN: the size is unspecified
                if (packed == 9205357640488583168L) {
                    e8.h_2.c
                } else if (t1.f_2.d(packed) < 0.5 || t1.f_2.b(packed) < 0.5) {
                    SKIP
                } else {
                    val width = t1.f_2.d(packed)
                    val height = t1.f_2.b(packed)
                    // A finite side is rounded to a pixel count and an infinite side takes
                    // e8.b_2.c.
                    e8.h_2(
                        if (width.isFinite()) e8.a_2(t1.f_2.d(packed).roundToInt()) else e8.b_2.c,
                        if (height.isFinite()) e8.a_2(t1.f_2.b(packed).roundToInt()) else e8.b_2.c
                    )
                }
            }
            9 -> {
                (value as List<*>)
                    .filter { (it as Pair<*, *>).first == AddressField.SaveForFutureUse }
                    .map { ((it as Pair<*, *>).second as ParsedValue).value.toBoolean() }
                    .map { if (it) RequestMode.RequestReuse else RequestMode.RequestNoReuse }
                    .firstOrNull() ?: RequestMode.NoRequest
            }
            // With duplicate keys, the last pair wins.
            10 -> (value as List<Pair<Any?, Any?>>).toMap()
            else -> if (!(value as Boolean)) value else SKIP
        }
        // The check compares identity, and SKIP is a private new object, so no real value can
        // match it.
        if (transformed !== SKIP) {
            delegate.emit(transformed as T)
        }
    }

    private companion object {
        // Returned by a branch whose value is not passed on
        val SKIP = Any()
    }
}
