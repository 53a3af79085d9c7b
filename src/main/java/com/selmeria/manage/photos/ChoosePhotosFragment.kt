/*
 * Runs the photo step of a listing flow, with ChoosePhotosViewModel holding the list and the
 * adapter drawing it. onCreate rebuilds from a Saved object in the saved state or the arguments.
 * It finds the flow's shared view model through the provider and seeds the photos. Adapter taps go
 * to the view model as adds and deletes, and the view model's changes come back to the adapter.
 * When the view model asks to save, the photos are written into the flow view model, and the
 * create flow then posts the listing. onSaveInstanceState stores the current list under the same
 * key, so recreation returns to this state.
 */
package com.selmeria.manage.photos

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.PhotoSource
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.route.FlowProvider
import com.selmeria.base.util.viewScope
import com.selmeria.base.viewbinding.BottomButtonRightEnabledBindable
import com.selmeria.domain.data.media.Media
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.MutablePropertyViewModel
import com.selmeria.manage.R
import com.selmeria.manage.create.CreateNewListingFlowViewModel
import com.selmeria.manage.databinding.DChoosePhotoSourceBinding
import com.selmeria.manage.databinding.FChoosePhotosBinding
import com.selmeria.manage.photos.adapter.ChoosePhotosAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import java.io.Serializable
import javax.inject.Inject

/**
 * The listing's photos, the first the main one; a tap on the empty slot or on the add tile asks
 * for a photo from the camera or the gallery.
 */
@AndroidEntryPoint
class ChoosePhotosFragment : Hilt_ChoosePhotosFragment() {

    /**
     * Stored under KEY_SAVED in both the arguments and the saved state. Bundle.putSerializable
     * writes the whole object graph, so the provider and each Media it holds must also be
     * serializable.
     */
    data class Saved(
        val flowProvider: FlowProvider<out AbsProRouter, out ViewModel>,
        val photos: List<Media>?,
    ) : Serializable

    @Inject internal lateinit var analytics: Analytics

    private val viewModel: ChoosePhotosViewModel by viewModels()
    private lateinit var flowViewModel: MutablePropertyViewModel
    private lateinit var flowProvider: FlowProvider<out AbsProRouter, out ViewModel>

    private lateinit var binding: FChoosePhotosBinding

    /**
     * A cancelled pick gives a null Uri and adds nothing. A picked content Uri is stored as the
     * photo's local file URL string.
     */
    private val galleryPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { viewModel.addPhoto(Media(null, isImageAvailable = true, localFileUrl = it.toString()), PhotoSource.STORAGE) }
    }

    /**
     * TakePicturePreview returns a bitmap rather than a file, so the bitmap is first written to a
     * JPEG in the cache and its file Uri becomes the local URL. A null bitmap, from a cancel, adds
     * nothing.
     */
    private val cameraPhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        bitmap?.let { viewModel.addPhoto(Media(null, isImageAvailable = true, localFileUrl = Uri.fromFile(save(it)).toString()), PhotoSource.CAMERA) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the saved state is read instead of the arguments. Both hold a Saved
        // under KEY_SAVED, and a missing entry makes this cast throw.
        val saved = (savedInstanceState ?: requireArguments()).getSerializable(KEY_SAVED) as Saved
        flowProvider = saved.flowProvider
        // The flow view model lives at activity scope and is looked up by the class the provider
        // names, so the steps that use the same provider share one instance. The cast requires
        // that class to be a MutablePropertyViewModel.
        flowViewModel = ViewModelProvider(requireActivity())[saved.flowProvider.viewModelClass] as MutablePropertyViewModel
        viewModel.setRouter(flowProvider.router)
        // Photos are seeded on first creation, or after recreation if the view model came back
        // empty; otherwise the view model's list survives a rotation. Without saved photos the
        // create flow's media are used, and any other flow starts empty.
        if (savedInstanceState == null || viewModel.media.isEmpty()) {
            viewModel.setMedia(saved.photos ?: (flowViewModel as? CreateNewListingFlowViewModel)?.media.orEmpty())
        }
        // setRouter must run first, because screen is computed lazily from the router on this
        // first read; a null router would report the edit screen.
        analytics.screen(viewModel.screen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FChoosePhotosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back and the toolbar arrow take the same path, so both may save before leaving.
        doOnBackPress { viewModel.onBackPressed() }
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }

        val adapter = ChoosePhotosAdapter(requireContext())
        binding.photosRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.photosRecycler.adapter = adapter
        viewScope.launch { adapter.setUpItems(flowProvider.router, viewModel.media) }
        // Each Change is passed on together with the list as it stands after that change.
        viewModel.changes.onEach { adapter.processChange(viewModel.media, it) }.launchInLifecycle(viewLifecycleOwner)
        adapter.adds.onEach { choosePhotoSource() }.launchInLifecycle(viewLifecycleOwner)
        adapter.deletes.onEach { viewModel.removePhoto(it) }.launchInLifecycle(viewLifecycleOwner)
        // Scrolls to the last position, itemCount - 1; with 4 rows that is position 3.
        adapter.scrollToEndEvents.onEach { binding.photosRecycler.scrollToPosition(adapter.itemCount - 1) }.launchInLifecycle(viewLifecycleOwner)

        val posting = (flowViewModel as? CreateNewListingFlowViewModel)?.posting
        // In the create flow the button needs photos and no post in progress. With photos present
        // but posting true it stays disabled. Other flows use advanceEnabled alone.
        val enabled = posting?.let { viewModel.advanceEnabled.combine(it) { hasPhotos, busy -> hasPhotos && !busy } } ?: viewModel.advanceEnabled
        BottomButtonRightEnabledBindable(binding.advanceButton).bind(viewLifecycleOwner, enabled)
        binding.advanceButton.setRightClickListener { viewModel.onAdvancePressed() }

        // The photos reach the flow view model before the create flow posts, so the post uses this
        // step's list.
        viewModel.saveSelection.onEach {
            flowViewModel.setMedia(viewModel.media)
            (flowViewModel as? CreateNewListingFlowViewModel)?.postListing()
        }.launchInLifecycle(viewLifecycleOwner)

        (flowViewModel as? CreateNewListingFlowViewModel)?.failures?.onEach {
            Snackbar.make(binding.container, R.string.pro_create_failed, Snackbar.LENGTH_LONG).show()
        }?.launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Each tap builds a fresh bottom sheet, and either choice dismisses it before launching its
     * picker.
     */
    private fun choosePhotoSource() {
        val dialog = BottomSheetDialog(requireContext())
        val sheet = DChoosePhotoSourceBinding.inflate(layoutInflater)
        sheet.takePhoto.setOnClickListener { dialog.dismiss(); cameraPhoto.launch(null) }
        sheet.choosePhoto.setOnClickListener { dialog.dismiss(); galleryPhoto.launch("image/*") }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /**
     * createTempFile gives each capture its own name in the cache, written as JPEG at quality 90;
     * use closes the stream even if compress throws.
     */
    private fun save(bitmap: Bitmap): File =
        File.createTempFile("pro_photo", ".jpg", requireContext().cacheDir).apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current list rather than the initial arguments, so a recreated fragment gets
        // back the photos added since.
        outState.putSerializable(KEY_SAVED, Saved(flowProvider, viewModel.media))
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_SAVED = "key.saved"

        /**
         * A null photos value lets onCreate fall back to the create flow's media.
         */
        fun newInstance(
            flowProvider: FlowProvider<out AbsProRouter, out ViewModel>,
            photos: List<Media>? = null,
        ) = ChoosePhotosFragment().apply {
            arguments = bundleOf(KEY_SAVED to Saved(flowProvider, photos))
        }
    }
}
