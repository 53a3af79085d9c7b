package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet

/**
 * A map with no markers of its own, as the landlord's location step shows it.
 */
class SimpleMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseMapView(context, attrs, defStyle)
