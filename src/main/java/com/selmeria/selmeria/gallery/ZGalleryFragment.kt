/*
 * Shows a full-screen image gallery for a rentable listing, giving the base gallery class its
 * views and adding messaging from the gallery. sendMessage sends signed-out users to account
 * creation through authLauncher, and onAuthResult starts a new message for the view model's
 * rentable once sign-in succeeds. Signed-in users open the existing conversation if a channel id
 * is found, and otherwise start a new message. The view model comes from the activity's
 * ViewModelProvider, so it lives as long as the host activity. Exiting behaves differently inside
 * a GalleryActivity than inside a DetailActivity.
 */
package com.selmeria.selmeria.gallery

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.detail.z.DetailActivity
import com.selmeria.detail.z.DetailViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.media.gallery.AbsFullGalleryFragment
import com.selmeria.media.gallery.AbsFullGalleryViewModel
import com.selmeria.media.gallery.GalleryActivity
import com.selmeria.messaging.z.MessageFeatureLauncher
import com.selmeria.messaging.z.MessagingLaunchable
import com.selmeria.messaging.z.viewmodels.MessageLauncherViewModel
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.conversations.ConversationInfoProvider
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.conversations.getChannelId
import com.selmeria.rentals.databinding.FGalleryZBinding
import com.selmeria.rentals.messaging.MessageData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ZGalleryFragment : Hilt_ZGalleryFragment(), MessagingLaunchable {

    private lateinit var binding: FGalleryZBinding

    @Inject internal lateinit var authFeatureProvider: AuthFeatureProvider
    @Inject internal lateinit var conversationsFeatureProvider: ConversationsFeatureProvider
    @Inject internal lateinit var conversationInfoProvider: ConversationInfoProvider
    @Inject internal lateinit var userManager: UserManager

    @Inject override lateinit var messageFeatureLauncher: MessageFeatureLauncher
    override val messageLauncherViewModel: MessageLauncherViewModel by viewModels()

    // auth launcher
    private val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onAuthResult(it) }

    /**
     * Called when the auth screen returns. It goes on only with RESULT_OK and a true
     * "key.auth.success" extra, and a missing intent or extra counts as false. It passes true to
     * launchNewMessaging, where sendMessage passes false.
     */
    private fun onAuthResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data?.getBooleanExtra("key.auth.success", false) ?: false
            if (data) {
                // If the view model holds no rentable, a successful sign-in starts no message.
                viewModel.rentable?.let {
                    launchNewMessaging(
                        MessageData(
                            it,
                            screen,
                            MessageSource.Gallery,
                            viewModel.isFloorPlan
                        ),
                        true
                    )
                }
            }
        }
    }

    private fun navigateToConversation(channelId: String) {
        // requireContext throws once the fragment is detached, so nothing is launched unless it is
        // still added.
        if (isAdded) {
            viewScope.launch {
                val conversationIntent = conversationsFeatureProvider.createDetailIntent(requireContext(), channelId)
                startActivity(conversationIntent)
                AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER_UP)
            }
        }
    }

    private fun showPreMessageAuth() {
        // Starts the auth flow at account creation, and its result comes back through authLauncher
        // to onAuthResult.
        val authIntent = authFeatureProvider.createIntent(requireContext(), AuthState.CreateAccount)
        authLauncher.launch(authIntent)
        AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER_UP)
    }

    /**
     * In a GalleryActivity the base exit runs. In a DetailActivity the gallery is embedded, so it
     * logs an EXIT carousel action and tells the activity-scoped DetailViewModel to close it. Any
     * other host does nothing.
     */
    override fun exitActivity() {
        when (activity) {
            is GalleryActivity -> super.exitActivity()
            is DetailActivity -> {
                trackCarouselAction(CarouselAnalyticsEvent.Action.EXIT)
                ViewModelProvider(requireActivity()).get(DetailViewModel::class.java).closeGallery.trigger(true)
            }
        }
    }

    /**
     * These getters read binding, so they are valid only after onCreateView has assigned it.
     */
    override val container: ViewGroup get() = binding.container

    override val exitButton: View get() = binding.topSection.exitButtonStandalone

    override val imagePager: ViewPager get() = binding.imagePager

    override val shareButton: View get() = binding.topSection.imageShareButton

    override val tabs: TabLayout get() = binding.topSection.tabs

    /**
     * Taken from the activity's ViewModelProvider, so each call returns the same ZGalleryViewModel
     * instance for as long as the host activity lives.
     */
    override fun provideViewModel(): AbsFullGalleryViewModel =
        ViewModelProvider(requireActivity()).get(ZGalleryViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned before super.onCreateView() runs, because the view getters above
        // read it.
        binding = FGalleryZBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }

        // container is the parent passed in by the framework and may be null.
        AnimationUtil.setLayoutFadeTransition(container)
        binding.overlayContainer.fitsSystemWindows = true

        super.onCreateView()

        return binding.root
    }

    /**
     * One-tap events are observed only if the view model already has a rentable when the view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.rentable?.let {
            observeOneTapEvents(it)
        }
    }

    /**
     * A null user means signed out, so auth runs first and messaging continues in onAuthResult.
     * Otherwise getChannelId decides the path: a non-null id opens that conversation, and a null
     * id falls through the elvis to a new message.
     */
    override fun sendMessage(rentable: Rentable) {
        when {
            userManager.user == null -> {
                showPreMessageAuth()
            }
            else -> {
                // open the existing conversation, otherwise start a new one
                conversationInfoProvider.getChannelId(rentable)?.let { navigateToConversation(it) }
                    ?: launchNewMessaging(
                        MessageData(
                            rentable,
                            screen,
                            MessageSource.Gallery,
                            viewModel.isFloorPlan
                        ),
                        false
                    )
            }
        }
    }

    override fun getMessagingHostFragment(): BaseSelmeriaFragment {
        return this@ZGalleryFragment
    }

    companion object {
        /**
         * Packs all the arguments into one AbsFullGalleryFragment.Saved stored under
         * "key.gallery.saved". currentImage defaults to index 0 and transitionName to null.
         */
        fun newInstance(
            rentable: Rentable,
            featured: Boolean = false,
            preview: Boolean = false,
            isFloorPlan: Boolean = false,
            currentImage: Int = 0,
            transitionName: String? = null
        ): ZGalleryFragment {
            val saved = AbsFullGalleryFragment.Saved(rentable, featured, preview, isFloorPlan, currentImage, transitionName)
            return ZGalleryFragment().apply {
                arguments = bundleOf("key.gallery.saved" to saved)
            }
        }
    }
}
