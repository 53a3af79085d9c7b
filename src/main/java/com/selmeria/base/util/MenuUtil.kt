package com.selmeria.base.util

import androidx.annotation.DimenRes
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Sizes of a bottom bar's menu items.
 */
object MenuUtil {

    /**
     * Gives the icon of the bar's item [itemId] the size of the dimension [sizeRes]; an item the
     * bar does not show is left alone.
     */
    @JvmStatic
    fun setItemSize(view: BottomNavigationView, @DimenRes sizeRes: Int, itemId: Int) {
        view.findViewById<BottomNavigationItemView>(itemId)
            ?.setIconSize(view.resources.getDimensionPixelSize(sizeRes))
    }
}
