/*
 * Hosts the cost calculator UI. It reads a CostCalculatorPropertyInfo from saved state or the
 * launch extras, keeps it in a field, and passes it to CostCalculatorNavHost with a back callback
 * that finishes the activity. createIntent writes the same key that onCreate reads, and
 * onSaveInstanceState writes it again so a recreated activity finds it.
 */
package com.selmeria.fees.z

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import com.selmeria.base.util.ActivityTransition
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CostCalculatorActivity : Hilt_CostCalculatorActivity() {

    private lateinit var propertyInfo: CostCalculatorPropertyInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the launch extras. If neither exists, it throws instead
        // of running without data.
        val bundle = savedInstanceState ?: intent?.extras ?: throw IllegalStateException("Bundle cannot be null")
        propertyInfo =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_PROPERTY_INFO, CostCalculatorPropertyInfo::class.java)
            } else {
                bundle.getParcelable<Parcelable>(KEY_PROPERTY_INFO) as? CostCalculatorPropertyInfo
            }) ?: throw IllegalStateException("property info missing")

        setContent {
            CostCalculatorNavHost(propertyInfo = propertyInfo, onBack = { finish() })
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_PROPERTY_INFO, propertyInfo)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_PROPERTY_INFO = "key.property_info"

        private val transition = ActivityTransition.FromRight

        fun createIntent(context: Context, info: CostCalculatorPropertyInfo): Intent =
            Intent(context, CostCalculatorActivity::class.java).apply {
                putExtra("activity_transition", transition)
                // The Parcelable cast selects the putExtra overload that getParcelable reads back.
                putExtra(KEY_PROPERTY_INFO, info as Parcelable)
            }
    }
}
