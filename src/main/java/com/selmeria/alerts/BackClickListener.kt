package com.selmeria.alerts

import android.app.Activity
import android.view.View

/**
 * A toolbar's navigation click that goes back in [activity], as the back key does. [source] tells
 * apart the views of one screen that share the listener; going back is the same for each.
 */
class BackClickListener(private val activity: Activity, private val source: Int) : View.OnClickListener {

    override fun onClick(view: View) = activity.onBackPressed()
}
