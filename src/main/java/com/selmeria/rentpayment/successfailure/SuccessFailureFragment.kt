/*
 * Builds a result screen from an Options value kept in the arguments: the toolbar title and icon,
 * a message, an image that is hidden for failures, an optional support-email link and one bottom
 * button. The X icon, the back press and the button each pass an OnNavigate to onNavigate, which
 * subclasses may override. The base version resolves it through the router type that newInstance
 * stores. withOptions writes the arguments, so it must run before the view is created.
 */
package com.selmeria.rentpayment.successfailure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentpayment.AbsRentPaymentRouter
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.dashboard.BaseFragment
import com.selmeria.rentpayment.databinding.FSuccessFailureBinding
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import java.io.Serializable

/**
 * The end of a rent payment step: what happened (success, failure or a confirmation), a message,
 * a button, and where the close icon and the button lead ([OnNavigate]). The flows' screens extend
 * it to say what forward, done and back mean in their flow.
 */
open class SuccessFailureFragment : BaseFragment() {

    enum class SuccessType { SUCCESS, FAILURE, CONFIRMATION }

    /**
     * Only BACK is handled apart from the others in the base onNavigate; DONE and FORWARD both end
     * up in router.done(true).
     */
    enum class OnNavigate { DONE, FORWARD, BACK }

    /**
     * This is Serializable so that it can sit in the arguments Bundle. topImageResource must be a
     * drawable id, because it becomes the toolbar's navigation icon.
     */
    data class Options(
        val successType: SuccessType,
        val title: String,
        val bottomButtonTitle: String,
        val message: String,
        val showEmailSupport: Boolean,
        @DrawableRes val topImageResource: Int,
        val navigateOnX: OnNavigate,
        val navigateOnButton: OnNavigate,
    ) : Serializable

    protected lateinit var binding: FSuccessFailureBinding

    /**
     * Each read deserializes from the arguments again and throws if they or the options entry are
     * missing.
     */
    protected val options: Options
        get() = requireArguments().getSerializable(KEY_OPTIONS) as Options

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FSuccessFailureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy, so the getter deserializes once for all the setup below.
        val options = options
        binding.animatedToolbar.toolbar.apply {
            title = options.title
            navigationIcon = ResourcesCompat.getDrawable(resources, options.topImageResource, context.theme)
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener { onNavigate(options.navigateOnX) }
        }
        binding.infoText.text = options.message
        // Only FAILURE hides the image; SUCCESS and CONFIRMATION both show it.
        binding.imageSuccess.visibility = if (options.successType == SuccessType.FAILURE) View.GONE else View.VISIBLE
        binding.emailSupport.visibility = if (options.showEmailSupport) View.VISIBLE else View.GONE
        binding.emailSupport.setOnClickListener {
            // The options title becomes the email subject, and no body is given.
            SendEmailUtil.startGeneralEmail(requireContext(), getString(R.string.rent_payment_support_email), options.title, null)
        }
        binding.bottomButtonBar.rightButton.label = options.bottomButtonTitle
        binding.bottomButtonBar.setRightClickListener { onNavigate(options.navigateOnButton) }
        // The system back press does the same as the X icon, not the same as the button.
        doOnBackPress { onNavigate(options.navigateOnX) }
    }

    /** Back steps back in the flow the screen is part of; done and forward end that flow. */
    open fun onNavigate(onNavigate: OnNavigate) {
        // The safe cast gives a null router when no router type was stored, for example when a
        // subclass was built with withOptions alone.
        val router = (arguments?.getSerializable(KEY_ROUTER_TYPE) as? AbsRentPaymentRouter.Type)?.router
        // For example, with a router, BACK calls back() while FORWARD or DONE call done(true).
        // Without a router, every value just finishes the activity.
        when {
            router == null -> activity?.finish()
            onNavigate == OnNavigate.BACK -> router.back()
            else -> router.done(true)
        }
    }

    companion object {
        const val KEY_OPTIONS = "key.success.failure.options"

        private const val KEY_ROUTER_TYPE = "key.router.type"

        fun newInstance(options: Options, routerType: AbsRentPaymentRouter.Type) =
            SuccessFailureFragment().withOptions(options, KEY_ROUTER_TYPE to routerType)

        /**
         * Replaces any existing arguments. The extras are written after the options, so an extra
         * keyed KEY_OPTIONS would overwrite them.
         */
        fun <T : SuccessFailureFragment> T.withOptions(options: Options, vararg extras: Pair<String, Serializable>): T = apply {
            arguments = Bundle().apply {
                putSerializable(KEY_OPTIONS, options)
                extras.forEach { (key, value) -> putSerializable(key, value) }
            }
        }
    }
}
