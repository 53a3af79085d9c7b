/*
 * Shows a dialog for a listing the user has already messaged, offering to call the listing's phone
 * number. The listing comes from an AlreadyMessagedViewModel scoped to the host activity, so
 * whatever sets its rentable in that activity controls the text and the call. The parent screen
 * travels in the fragment arguments and is written to saved state, so it survives recreation. The
 * layout is inflated in onCreateView and then filled in onViewCreated, where the call button
 * dismisses the dialog and dials through CallManager.
 */
package com.selmeria.selmeria.feed.messaged

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding3.view.clicks
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.map.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.databinding.DfAlreadyMessagedBinding
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.util.BundleUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@AndroidEntryPoint
class AlreadyMessagedDialogFragment : Hilt_AlreadyMessagedDialogFragment() {

	companion object {

		private val screen = AnalyticsScreen.AlreadyMessagedDialog

		@JvmStatic
		val name: String
			get() = "AlreadyMessagedDialogFragment"

		private const val KEY_PARENT_SCREEN = "key.parent.screen"

		@JvmStatic
		fun newInstance(parentScreen: AnalyticsScreen) = AlreadyMessagedDialogFragment().apply {
			arguments = BundleUtil.builder()
				.putSerializable(KEY_PARENT_SCREEN, parentScreen)
				.build()
		}
	}

	private var parentScreen: AnalyticsScreen? = null

	@Inject
	internal lateinit var callManager: CallManager

	@Inject
	internal lateinit var favsManager: FavsManager

	@Inject
	internal lateinit var prefs: SharedPreferencesUtil


	private lateinit var viewModel: AlreadyMessagedViewModel

	private lateinit var binding: DfAlreadyMessagedBinding

	override fun onCreate(b: Bundle?) {
		super.onCreate(b)

		// The ViewModel is scoped to the activity rather than to this fragment, so a rentable set
		// by another component of the same activity is visible here.
		viewModel = ViewModelProvider(requireActivity()).get(AlreadyMessagedViewModel::class.java)

		// Saved state is checked before the arguments. If neither holds an AnalyticsScreen,
		// parentScreen stays null.
		parentScreen = b?.getSerializable(KEY_PARENT_SCREEN) as? AnalyticsScreen
			?: arguments?.getSerializable(KEY_PARENT_SCREEN) as? AnalyticsScreen
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// The no-title feature is requested here because it has to be set on the window before the
		// dialog's content is added.
		dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

		return dialog
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return DfAlreadyMessagedBinding.inflate(inflater, container, false)
			.also { binding = it }
			.root
	}

	override fun onResume() {
		super.onResume()
		// The window is given a fixed width from resources and a height that wraps the content.
		dialog?.window?.setLayout(
			resources.getDimensionPixelSize(R.dimen.dialog_width),
			ViewGroup.LayoutParams.WRAP_CONTENT
		)

		dialog?.window?.setWindowAnimations(R.style.DialogFragmentVerticalSlide) // set dialog transitions for show hide animations

	}

	override fun onSaveInstanceState(outState: Bundle) {
		// This writes the key that onCreate reads first after recreation.
		outState.putSerializable(KEY_PARENT_SCREEN, parentScreen)
		super.onSaveInstanceState(outState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// set up texts
		binding.call.text = getString(R.string.call_phone_format, viewModel.rentable?.phoneNumber.orEmpty())
		val state = getString(com.selmeria.auth.R.string.already_messaged_listing_call_property_now)
		// If there is no period, indexOf returns -1 and the span starts at 0, so the whole text is
		// bold. For "Already messaged. Call now", the period is at index 16, so the bold span
		// covers index 17 to the end.
		val colon = state.indexOf('.')
		// everything after the first period is shown in bold
		val alreadyMessagedText = SpannableString(state).apply {
			setSpan(StyleSpan(Typeface.BOLD), colon + 1, length, 0)
		}
		binding.alreadyMessagedInfo.text = alreadyMessagedText

		// setup click listeners
		viewCreateDestroyCS += binding.call.clicks().subscribe {
			// The dialog always dismisses, but it dials only when both the rentable and its phone
			// number are non-null.
			dismiss()
			// The dial event is tagged with this dialog's own screen and MessageSource.Feed, not
			// with parentScreen.
			viewModel.rentable?.let { rentable ->
				rentable.phoneNumber?.let { number ->
					callManager.dialNumber(
						view.context,
						number,
						rentable,
						screen,
						MessageSource.Feed
					)
				}
			}
		}
	}
}
