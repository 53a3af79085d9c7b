/*
 * Hosts the points-of-interest screen. It takes a Rentable and an optional starting PoiSection
 * from the launch intent and stores them on a PoiViewModel scoped to this activity. It then places
 * one PoiFragment in the content container. When the activity is recreated, the Rentable is read
 * from the bundle written by onSaveInstanceState rather than from the intent.
 */
package com.selmeria.detail.z.poi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.detail.z.R
import com.selmeria.detail.z.databinding.APoiBinding
import com.selmeria.domain.data.listing.Rentable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PoiActivity : Hilt_PoiActivity() {

    companion object {
        const val KEY_RENTABLE = "key.rentable"
        const val KEY_FIRST_SECTION = "key.first.section"

        /**
         * Both extras are read back in onCreate; the Rentable is required, because onCreate casts
         * it without a null check when there is no saved state.
         */
        fun createIntent(ctx: Context?, rentable: Rentable?, startSection: PoiSection): Intent {
            return Intent(ctx, PoiActivity::class.java).apply {
                putExtra(KEY_RENTABLE, rentable)
                putExtra(KEY_FIRST_SECTION, startSection)
            }
        }
    }

    private lateinit var binding: APoiBinding
    private lateinit var viewModel: PoiViewModel

    override fun finish() {
        super.finish()
        AnimationUtil.applyExitTransitionAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.a_poi)
        DeviceUtil.fullScreenTransparentStatusBar(this)

        viewModel = ViewModelProvider(this).get(PoiViewModel::class.java)
        // Saved state is checked first, so the value stored by onSaveInstanceState is reused after
        // recreation.
        viewModel.rentable = savedInstanceState?.let { it.getSerializable(KEY_RENTABLE) as Rentable }
            ?: (intent.getSerializableExtra(KEY_RENTABLE) as Rentable)

        val firstSection = intent.getSerializableExtra(KEY_FIRST_SECTION) as? PoiSection
        if (firstSection != null) {
            // open activity with a specific section selected
            viewModel.currentSection = firstSection
        }

        // After recreation the fragment manager restores the existing PoiFragment, so a new one is
        // added only while the container is empty; adding it every time would stack two fragments.
        if (supportFragmentManager.findFragmentById(binding.content.id) == null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.add(binding.content.id, PoiFragment.newInstance(), "PoiFragment")
            ft.commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_RENTABLE, viewModel.rentable)
        super.onSaveInstanceState(outState)
    }
}
