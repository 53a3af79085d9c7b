/*
 * Supplies the word that follows a bath count in one of four styles; BedBathUtil.bathString places
 * it after the number.
 */
package com.selmeria.domain.util

import android.content.Context
import com.selmeria.domain.R

enum class BathFormat : BedBathFormat {
    /** 1 Ba, 2 Ba */
    Ba,
    /** 1 bath, 2 bath */
    Bath,
    /** 1 bath, 2 baths */
    Baths,
    /** 1 bathroom, 2 bathrooms */
    Bathrooms,
    ;

    override fun suffix(count: Int, cap: Int?, context: Context): String {
        return when (this) {
            Ba -> context.getString(R.string.ba)
            Bath -> context.getString(R.string.bath)

            // With no cap, or a count other than the cap, the plural resource picks the form by
            // count; at the cap, shown like "5+", the fixed plural word is used.
            Baths -> if (cap == null || count != cap) {
                context.resources.getQuantityString(R.plurals.n_bath, count)
            } else {
                context.getString(R.string.baths)
            }

            Bathrooms -> if (cap == null || count != cap) {
                context.resources.getQuantityString(R.plurals.n_bathroom, count)
            } else {
                context.getString(R.string.bathrooms)
            }
        }
    }
}
