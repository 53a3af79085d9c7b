/*
 * Wraps an Int bit mask of window sides and prints it by name. Each named side is a combination of
 * bits, and a side is printed only when all of its bits are set.
 */
package app.ui5

@JvmInline
value class WindowInsetsSides(val value: Int) {

    companion object {
        const val START = 9
        const val END = 6
        const val LEFT = 10
        const val RIGHT = 5
        const val ALL = 15

        fun sidesToString(sides: Int): String {
            val result = StringBuilder("WindowInsetsSides(")
            val sb = StringBuilder()
            // For example, value 9 matches START (9 and 9 = 9) but not LEFT (9 and 10 = 8), giving
            // "WindowInsetsSides(Start)". ALL = 15 prints Start+Left+End+Right, with no Top or
            // Bottom, whose bits 16 and 32 are outside 15.
            if ((sides and START) == START) appendSide("Start", sb)
            if ((sides and LEFT) == LEFT) appendSide("Left", sb)
            if ((sides and 16) == 16) appendSide("Top", sb)
            if ((sides and END) == END) appendSide("End", sb)
            if ((sides and RIGHT) == RIGHT) appendSide("Right", sb)
            if ((sides and 32) == 32) appendSide("Bottom", sb)
            return result.append(sb.toString())
                .append(')')
                .toString()
        }

        fun appendSide(side: String, sb: StringBuilder) {
            // A '+' is added only between names, so a mask with no matching side prints
            // "WindowInsetsSides()".
            if (sb.length > 0) sb.append('+')
            sb.append(side)
        }
    }

    override fun toString(): String = sidesToString(value)
}
