package com.selmeria.rentpayment.dashboard

import android.view.View
import android.view.ViewGroup
import com.selmeria.base.databinding.ISpinnerBlockingBinding
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.Subscriptions
import rx.Subscription

/**
 * Base of the rent payment screens: what is subscribed while the view exists ends with the view
 * ([viewCreateDestroyCS], the base fragment's), what is subscribed while the screen shows ends when it hides
 * ([showHideCS]); [toggleHUD] covers the screen with a blocking spinner.
 */
abstract class BaseFragment : BaseSelmeriaFragment() {

    val showHideCS = Subscriptions()

    private var hud: View? = null

    /** The screen became visible (resumed and not hidden). */
    open fun onShow() {}

    /** The screen stopped being visible; ends the subscriptions made while it showed. */
    open fun onHide() {
        showHideCS.clear()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onShow()
    }

    override fun onPause() {
        if (!isHidden) onHide()
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onHide() else onShow()
    }

    override fun onDestroyView() {
        hud = null
        super.onDestroyView()
    }

    /** Keeps the subscription until the view ends. */
    operator fun Subscription.unaryPlus() {
        viewCreateDestroyCS.add(this)
    }

    /** The stream, delivered on the main thread. */
    fun <T> rx.Observable<T>.observeOnMainThread(): rx.Observable<T> = observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())

    fun toggleHUD(show: Boolean) {
        val root = view as? ViewGroup ?: return
        if (show && hud == null) {
            hud = ISpinnerBlockingBinding.inflate(layoutInflater, root, false).root.also {
                it.isClickable = true
                root.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        } else if (!show) {
            hud?.let(root::removeView)
            hud = null
        }
    }
}
