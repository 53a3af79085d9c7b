/*
 * Gathers stateless static helpers, exposed through @JvmStatic on the companion, of three kinds.
 * The first kind appends mixed values to a StringBuilder, the second computes (hashCode() +
 * offset) * multiplier, and the third makes short fixed sequences of calls on a composer of type
 * s_2. Builder helpers either mutate and sometimes return the caller's builder, or start a fresh
 * one from their first String.
 */
package com.selmeria.base.launchers

import androidx.activity.ComponentActivity
import b1.s_2
import bu.p_2
import com.selmeria.ui.image.IconSize
import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto
import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate
import io.getstream.chat.android.client.plugin.Plugin
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.messages.composer.RecordingState
import java.util.Date
import kotlin.jvm.internal.Intrinsics
import m2.i_2
import androidx.compose.ui.Modifier
import app.core2.h_2

abstract class ConcatUtils {
    companion object {
        /**
         * Uses StringBuilder's typed overloads, so the Ints are written as decimal text. For
         * example, (sb, 3, "x", 4, ")") adds 3x4) after whatever sb already held.
         */
        @JvmStatic
        fun appendIntStringIntString(builder: StringBuilder, first: Int, separator: String, second: Int, suffix: String) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun appendStringsAndUser(builder: StringBuilder, first: String, second: String, user: User, suffix: String) {
            builder.append(first)
            builder.append(second)
            builder.append(user)
            builder.append(suffix)
        }

        /**
         * Each Date is written through toString(), so the text uses Date's default format and the
         * JVM default time zone.
         */
        @JvmStatic
        fun appendDatePair(builder: StringBuilder, first: Date, separator: String, second: Date, suffix: String) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        @JvmStatic
        fun appendBooleanPair(builder: StringBuilder, first: Boolean, separator: String, second: Boolean, suffix: String) {
            builder.append(first)
            builder.append(separator)
            builder.append(second)
            builder.append(suffix)
        }

        // Only 1..5 are valid; anything else throws.
        @JvmStatic
        fun areEventsUrgent(value: Int): Boolean {
            // Values 1, 2 and 3 skip the outer block and return false. 4 returns true at the outer
            // return and 5 at the inner one. Any other value, such as 0 or 6, throws
            // NullPointerException, so callers catching by type must catch that exception.
            if (value != 1 && value != 2 && value != 3) {
                if (value != 4) {
                    if (value != 5) {
                        throw NullPointerException()
                    }
                    return true
                }
                return true
            }
            return false
        }

        /**
         * Int arithmetic wraps silently on overflow. For example, a hashCode of 10 with offset 5
         * and multiplier 31 gives 465. The three overloads below use the same formula.
         */
        @JvmStatic
        fun buildInt(dto: DownstreamUserDto, offset: Int, multiplier: Int): Int =
            (dto.hashCode() + offset) * multiplier

        @JvmStatic
        fun hashWithExactDate(date: ExactDate, offset: Int, multiplier: Int): Int =
            (date.hashCode() + offset) * multiplier

        @JvmStatic
        fun buildInt(user: User, offset: Int, multiplier: Int): Int =
            (user.hashCode() + offset) * multiplier

        @JvmStatic
        fun hashWithMap(map: Map<*, *>, offset: Int, multiplier: Int): Int =
            (map.hashCode() + offset) * multiplier

        /**
         * Calls S(group) and then q(flag) on the composer. The returned p_2 is built from 0 alone
         * and receives neither the composer nor the group.
         */
        @JvmStatic
        fun startGroupAndCreateHolder(group: Int, composer: s_2, flag: Boolean): p_2 {
            composer.S(group)
            composer.q(flag)
            return p_2(0)
        }

        /**
         * Makes the same two composer calls as startGroupAndCreateHolder but in reverse order,
         * q(flag) before S(group), and returns composer.I() rather than a new holder.
         */
        @JvmStatic
        fun switchGroupAndGetValue(group: Int, composer: s_2, flag: Boolean): Any? {
            composer.q(flag)
            composer.S(group)
            return composer.I()
        }

        @JvmStatic
        fun buildWithCapacity(capacity: Int, text: String, message: String): String {
            val result = StringBuilder(capacity).append(text).toString()
            Intrinsics.checkNotNullExpressionValue(result, message)
            return result
        }

        @JvmStatic
        fun concatLong(value: Long, prefix: String, suffix: String): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        @JvmStatic
        fun pluginClassName(plugin: Plugin): String? = plugin::class.qualifiedName

        @JvmStatic
        fun concatIconSize(prefix: String, size: IconSize, suffix: String): String =
            StringBuilder(prefix).append(size).append(suffix).toString()

        @JvmStatic
        fun concatRecordingState(prefix: String, state: RecordingState): String =
            StringBuilder(prefix).append(state).toString()

        @JvmStatic
        fun concat(first: String, second: String): String = first + second

        @JvmStatic
        fun concatThree(first: String, second: String, third: String): String =
            StringBuilder(first).append(second).append(third).toString()

        @JvmStatic
        fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String =
            StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendDateAndFinish(builder: StringBuilder, date: Date, suffix: String): String {
            builder.append(date)
            builder.append(suffix)
            return builder.toString()
        }

        /**
         * The last parameter, second, is appended before suffix. For example, ("[", 1, ",", "]",
         * 2) builds [1,2].
         */
        @JvmStatic
        fun builderWithIntPair(prefix: String, first: Int, separator: String, suffix: String, second: Int): StringBuilder =
            StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

        @JvmStatic
        fun builderOf(first: String, second: String, third: String): StringBuilder =
            StringBuilder(first).append(second).append(third)

        @JvmStatic
        fun builderWithExactDate(first: String, second: String, third: String, date: ExactDate, suffix: String): StringBuilder =
            StringBuilder(first).append(second).append(third).append(date).append(suffix)

        @JvmStatic
        fun builderWithBooleanPair(prefix: String, separator: String, suffix: String, first: Boolean, second: Boolean): StringBuilder =
            StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

        /**
         * The date is appended after second and third, not right after prefix. So ("a", d, "b",
         * "c", "e") yields a, b, c, then d's text, then e.
         */
        @JvmStatic
        fun builderWithDate(prefix: String, date: Date, second: String, third: String, suffix: String): StringBuilder =
            StringBuilder(prefix).append(second).append(third).append(date).append(suffix)

        /**
         * Throws with message as its text when list is null. Otherwise the returned ArrayList is
         * always empty and shares nothing with list.
         */
        @JvmStatic
        fun newListAfterCheck(message: String, list: List<*>?): ArrayList<Any?> {
            Intrinsics.checkNotNullExpressionValue(list, message)
            return ArrayList()
        }

        @JvmStatic
        fun updateAndIterate(composer: s_2, modifier: Modifier, setter: i_2, group: Int, list: List<*>): Iterator<*> {
            b1.e_2.U(composer, modifier, setter)
            composer.S(group)
            return list.iterator()
        }

        /**
         * The call to io.sentry.config.a_2.x sits between T(startGroup) and T(endGroup) on the
         * outer composer, while x receives innerComposer. If x throws, T(endGroup) never runs.
         */
        @JvmStatic
        fun createInGroups(composer: s_2, startGroup: Int, activity: ComponentActivity, innerComposer: s_2, endGroup: Int): h_2 {
            composer.T(startGroup)
            val result = io.sentry.config.a_2.x(activity, innerComposer)
            composer.T(endGroup)
            return result
        }

        /**
         * Calls com.bumptech.glide.e_2.a with each argument in order, first to fifth, and discards
         * the results. A throw from one call skips the remaining calls.
         */
        @JvmStatic
        fun callWithEach(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            com.bumptech.glide.e_2.a(first)
            com.bumptech.glide.e_2.a(second)
            com.bumptech.glide.e_2.a(third)
            com.bumptech.glide.e_2.a(fourth)
            com.bumptech.glide.e_2.a(fifth)
        }
    }
}
