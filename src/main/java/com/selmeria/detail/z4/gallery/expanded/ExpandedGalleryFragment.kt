/*
 * Puts the expanded gallery in a ComposeView and hands ExpandedGalleryNavHost the fragment's view
 * model, its injected messaging provider and an exit callback that finishes the activity.
 */
package com.selmeria.detail.z4.gallery.expanded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.selmeria.rentals.cloudmessaging.NotificationUtil
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The expanded gallery of the media its arguments carry, which [ExpandedGalleryViewModel] reads:
 * [ExpandedGalleryNavHost] with the photos and the message sheets their contact button opens.
 */
@AndroidEntryPoint
class ExpandedGalleryFragment : Hilt_ExpandedGalleryFragment() {

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var messagingFeatureProvider: MessagingFeatureProvider

    /**
     * Scoped to this fragment, so the gallery's state outlives configuration changes but not the
     * fragment.
     */
    private val viewModel: ExpandedGalleryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // When the fragment has no activity, exit does nothing.
                ExpandedGalleryNavHost(
                    viewModel = viewModel,
                    messagingFeatureProvider = messagingFeatureProvider,
                    exit = { activity?.finish() },
                )
            }
        }

    companion object {
        /**
         * createIntent stores the data under this key, and the view model reads it back with the
         * same key.
         */
        internal const val KEY_DATA = "galleryData"

        fun newInstance(args: Bundle?) = ExpandedGalleryFragment().apply { arguments = args }
    }
}
