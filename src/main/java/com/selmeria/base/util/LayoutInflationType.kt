package com.selmeria.base.util

import android.view.View

import com.selmeria.util.layoutFullScreenUnderSystem
import com.selmeria.util.layoutViewToDefault

/** Enum for defining values that will be used for layout inflation for your views */
enum class LayoutInflationType {

    /**For views that need to appear behind the status bar**/
    FULL_SCREEN_UNDER_SYSTEM {
        override fun applyToView(view: View) = view.layoutFullScreenUnderSystem()
    },

    /**For views that need to appear below the navigation bar and status bar**/
    DEFAULT {
        override fun applyToView(view: View) = view.layoutViewToDefault()
    };

    /**
     * Each constant supplies its own layout behaviour, so adding a constant forces an
     * implementation.
     */
    abstract fun applyToView(view: View)
}
