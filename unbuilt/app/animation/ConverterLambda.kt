/*
 * Converts values to and from the Vector1, Vector2 and Vector4 types, one conversion per id, all
 * in a single Function1 class. The ids mostly come in pairs: an even id splits a value into vector
 * fields, and the next odd id rebuilds it. The companion holds one shared instance for each id
 * from 0 to 19, and id 19 falls to the else branch.
 */
package app.animation

import app.geometry.FloatPair
import app.geometry.OffsetValue
import app.geometry.TextLayoutSnapshot
import app.packing.OffsetPacking
import app.units.FloatComparisons
import app.units.FloatPosition
import app.units.IntPosition
import androidx.compose.ui.geometry.Offset
import app.util.Utils
import kotlin.jvm.internal.Lambda

class ConverterLambda(arity: Int, @JvmField val id: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        @JvmField val converter0 = ConverterLambda(1, 0)
        @JvmField val converter1 = ConverterLambda(1, 1)
        @JvmField val converter2 = ConverterLambda(1, 2)
        @JvmField val converter3 = ConverterLambda(1, 3)
        @JvmField val converter4 = ConverterLambda(1, 4)
        @JvmField val converter5 = ConverterLambda(1, 5)
        @JvmField val converter6 = ConverterLambda(1, 6)
        @JvmField val converter7 = ConverterLambda(1, 7)
        @JvmField val converter8 = ConverterLambda(1, 8)
        @JvmField val converter9 = ConverterLambda(1, 9)
        @JvmField val converter10 = ConverterLambda(1, 10)
        @JvmField val converter11 = ConverterLambda(1, 11)
        @JvmField val converter12 = ConverterLambda(1, 12)
        @JvmField val converter13 = ConverterLambda(1, 13)
        @JvmField val converter14 = ConverterLambda(1, 14)
        @JvmField val converter15 = ConverterLambda(1, 15)
        @JvmField val converter16 = ConverterLambda(1, 16)
        @JvmField val converter17 = ConverterLambda(1, 17)
        @JvmField val converter18 = ConverterLambda(1, 18)
        @JvmField val converter19 = ConverterLambda(1, 19)
    }

    override fun invoke(n: Any?): Any? {
        when (id) {
            // Ignores its argument.
            0 -> {
                return Unit
            }

            1 -> {
                (n as Function0<*>).invoke()
                return Unit
            }
            2 -> {
                // The high 32 bits hold the x float's bits and the low 32 bits hold y's, so each
                // half is decoded with intBitsToFloat and not converted as an integer.
                val packed = (n as FloatPosition).packed
                return Vector2(
                    java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                )
            }

            3 -> {
                val vector = n as Vector2
                return FloatPosition(OffsetPacking.packFloatPair(vector.v1, vector.v2))
            }
            4 -> return Vector1((n as FloatComparisons).value)
            5 -> return FloatComparisons((n as Vector1).v1)
            6 -> return Vector1((n as Number).toFloat())
            7 -> return (n as Vector1).v1
            8 -> {
                // Each 32-bit half is read as a signed Int before becoming a float, so packed
                // 0x0000000300000005 gives (3f, 5f) and negative coordinates keep their sign.
                val packed = (n as IntPosition).packed
                return Vector2(
                    (packed shr 32).toInt().toFloat(),
                    (packed and 0xffffffffL).toInt().toFloat()
                )
            }

            9 -> {
                val vector = n as Vector2
                // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2, before the
                // two ints are packed.
                return IntPosition(android.support.v4.media.session.a_2.j(Math.round(vector.v1), Math.round(vector.v2)))
            }
            10 -> {
                val packed = (n as Offset).packed
                return Vector2(
                    (packed shr 32).toInt().toFloat(),
                    (packed and 0xffffffffL).toInt().toFloat()
                )
            }

            11 -> {
                val vector = n as Vector2
                val round = Math.round(vector.v1)
                // Negative results are clamped to 0 before packing, so (-1.4, 2.6) rounds to (-1,
                // 3) and becomes (0, 3).
                val width = if (round < 0) 0 else round
                val round1 = Math.round(vector.v2)
                return Offset(com.bumptech.glide.c_2.d(width, if (round1 >= 0) round1 else 0))
            }

            // Truncates toward zero before widening back to float, so 2.9 animates as 2f.
            12 -> return Vector1((n as Number).toInt().toFloat())
            // toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
            13 -> return (n as Vector1).v1.toInt()
            14 -> {
                val packed = (n as OffsetValue).packed
                return Vector2(
                    OffsetValue.x(packed),
                    OffsetValue.y(packed)
                )
            }

            15 -> {
                val vector = n as Vector2
                return OffsetValue(
                    com.bumptech.glide.f_2.c(
                        vector.v1,
                        vector.v2,
                    ),
                )
            }

            16 -> {
                val rect = n as TextLayoutSnapshot
                // Keeps the order left, top, right, bottom, which branch 17 reads back the same
                // way.
                return Vector4(rect.left, rect.top, rect.right, rect.bottom)
            }
            17 -> {
                val vector = n as Vector4
                return TextLayoutSnapshot(vector.v1, vector.v2, vector.v3, vector.v4)
            }
            18 -> {
                val packed = (n as FloatPair).packed
                return Vector2(
                    FloatPair.first(packed),
                    FloatPair.second(packed),
                )
            }

            else -> {
                // Handles id 19 and any other id outside 0 to 18, rebuilding a FloatPair from two
                // components.
                val vector = n as Vector2
                return FloatPair(
                    Utils.packSize(vector.v1, vector.v2),
                )
            }
        }
    }
}
