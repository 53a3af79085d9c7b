/*
 * Supplies the word that follows a bed count in one of five styles; BedBathUtil.bedString places
 * it after the number.
 */
package com.selmeria.domain.util

import android.content.Context
import com.selmeria.domain.R

enum class BedFormat : BedBathFormat {
    /** 1 br, 2 br */
    Br,
    /** 1 bd, 2 bd */
    Bd,
    /** 1 b, 2 b */
    Bed,
    /** 1 bed, 2 beds */
    Beds,
    /** 1 bedroom, 2 bedrooms */
    Bedrooms,
    ;

    override fun suffix(count: Int, cap: Int?, context: Context): String {
        // Zero or negative counts get an empty suffix; bedString shows -1 and 0 as room and studio
        // text instead.
        if (count <= 0) {
            return ""
        }

        return when (this) {
            Br -> context.getString(R.string.br)
            Bd -> context.getString(R.string.bd)
            Bed -> context.getString(R.string.bed)

            // With cap 5 and count 5, shown as "5+", the fixed plural word replaces the
            // count-based plural.
            Beds -> if (cap == null || count != cap) {
                context.resources.getQuantityString(R.plurals.n_bed, count)
            } else {
                context.getString(R.string.beds)
            }

            Bedrooms -> if (cap == null || count != cap) {
                context.resources.getQuantityString(R.plurals.n_bedroom, count)
            } else {
                context.getString(R.string.bedrooms)
            }
        }
    }
}
