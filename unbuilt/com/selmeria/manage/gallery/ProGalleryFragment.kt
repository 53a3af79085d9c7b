/*
 * Shows a rentable's gallery by giving AbsGalleryFragment a pager, container, exit button, tabs
 * and view model, all taken from one binding. The rentable and image position travel in a
 * serializable Saved record under a single key, both in the arguments built by newInstance and in
 * the saved state. onCreate reads that record into a ProGalleryViewModel from the injected
 * factory. onCreateView, which runs after it, hands that view model to the binding.
 */
package com.selmeria.manage.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.manage.databinding.FGalleryProBinding
import com.selmeria.media.gallery.AbsGalleryFragment
import com.selmeria.media.gallery.AbsGalleryViewModel
import java.io.Serializable
import javax.inject.Inject

class ProGalleryFragment : AbsGalleryFragment() {

    /**
     * Assigned in onCreateView; every overridden getter below reads it, so calling any of them
     * before the view exists throws.
     */
    private lateinit var binding: FGalleryProBinding
    private lateinit var viewModel: ProGalleryViewModel

    /**
     * Must be injected before onCreate uses it to get the view model, or reading this lateinit
     * throws.
     */
    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    companion object {
        const val REQUEST_IMAGE_INDEX = 903

        /**
         * Creates a gallery fragment for [rentable], starting at [currentImage].
         */
        fun newInstance(rentable: Rentable, currentImage: Int) =
            ProGalleryFragment().apply {
                val saved = Saved(rentable, currentImage)
                arguments = bundleOf(KEY_SAVED to saved)
            }

        // Fragment Args
        private const val KEY_SAVED = "key.saved"
    }

    // <editor-fold desc="Custom Fragment Lifecycle">

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FGalleryProBinding.inflate(inflater, container, false).apply {
            viewModel = this@ProGalleryFragment.viewModel
            overlayContainer.fitsSystemWindows = true
        }
        // Called only after binding is set, so any getter the base class calls here already has
        // views to return.
        super.onCreateView()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {

        // The values the view model holds now are written back under KEY_SAVED. onCreate prefers
        // this bundle over the arguments, so a recreated fragment resumes from this position
        // instead of the one given to newInstance.
        val rentable = viewModel.rentable
        val savedPosition = viewModel.savedPosition
        outState.putSerializable(KEY_SAVED, Saved(rentable, savedPosition))
        super.onSaveInstanceState(outState)
    }
    // </editor-fold>

    // <editor-fold desc="Abstract Implementation">
    override val imagePager: ViewPager
        get() = binding.imagePager

    override val container: ViewGroup
        get() = binding.container

    override val absViewModel: AbsGalleryViewModel
        get() = viewModel

    override val exitButton: View
        get() = binding.topSection.exitButtonStandalone

    override val tabs: TabLayout
        get() = binding.topSection.tabs
    // </editor-fold>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the arguments, and if both are null the fragment throws. A bundle
        // without KEY_SAVED makes the cast below fail instead.
        val args = savedInstanceState ?: arguments ?: throw IllegalArgumentException(
            "Need saved bundle to initialize pro gallery"
        )
        val saved = args.getSerializable(KEY_SAVED) as Saved

        viewModel = ViewModelProvider(this, factory).get(ProGalleryViewModel::class.java).apply {
            rentable = saved.rentable
            savedPosition = saved.savedPosition
        }
    }

    data class Saved(val rentable: Rentable?, val savedPosition: Int?) : Serializable
}
