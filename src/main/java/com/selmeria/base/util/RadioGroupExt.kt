package com.selmeria.base.util

import android.widget.RadioGroup

/**
 * Calls [listener] with the group and the id of the button checked each time the checked button
 * changes (-1 when the check is cleared).
 */
fun RadioGroup.setSelectionListener(listener: RadioGroup.OnCheckedChangeListener) {
    setOnCheckedChangeListener(listener)
}
