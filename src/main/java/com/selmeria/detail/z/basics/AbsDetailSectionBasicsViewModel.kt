/*
 * Abstract view model for a rentable's basics section that exposes price, bed and bath ranges,
 * favorite state, message status and call prompt flags as observable fields for data binding. The
 * init block fills the listing fields and calls reset, which reads the favorite state and launches
 * a one-time message status lookup. Subscribe repeats reset and then collects favorite updates and
 * the message status flow in the base class's reuse scope. Each status passes through
 * updateMessaged, which sets the messaged and monetized CTA flags and then recomputes the call
 * education prompt. Click handlers dial the proxy number, open messaging, share the listing or
 * toggle the favorite.
 */
package com.selmeria.detail.z.basics

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.widget.TouchInterceptor
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.DetailViewModel
import com.selmeria.detail.z.R
import com.selmeria.detail.z.about.OpenMessagingListener
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.experiments.SelmeriaExperiments
import com.selmeria.rentals.experiments.SelmeriaExperiments.CallEducationPromptStyle
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.foryou.EngagedPropertiesProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.CallManagerOriginType
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.detail.z.maxBathroomCount
import com.selmeria.detail.z.minBathroomCount
import com.selmeria.domain.data.listing.proxyPhoneNumber
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import com.selmeria.rentals.util.shareUrl
import com.selmeria.domain.data.listing.shouldShowMonetizedMessagedSentCallCta
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.lang.ref.WeakReference
import com.selmeria.domain.data.listing.hasPaidProxyPhone
import com.selmeria.domain.data.listing.getPriceText

abstract class AbsDetailSectionBasicsViewModel(
    val rentable: Rentable,
    val fragmentManager: WeakReference<FragmentManager>,
    val featured: Boolean,
    val prefs: SharedPreferencesUtil,
    val analytics: Analytics,
    val favsManager: FavsManager,
    val callManager: CallManager,
    val config: ConfigUtil,
    val detailViewModel: DetailViewModel,
    val rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    val engagedPropertiesProvider: EngagedPropertiesProvider,
    itemNotifier: AdapterItemNotifier,
    touchListener: TouchInterceptor?,
    messageListener: OpenMessagingListener
) : AbsDetailSectionViewModel(itemNotifier) {

    /**
     * Weakly held, so get() can return null once the interceptor has been collected.
     */
    val touchInterceptor: WeakReference<TouchInterceptor> = WeakReference(touchListener)

    val favorited = ObservableBoolean()
    val priceText = ObservableField<String>()
    val minBeds = ObservableField<Int>()
    val maxBeds = ObservableField<Int>()
    val minBaths = ObservableField<Float>()
    val maxBaths = ObservableField<Float>()
    /**
     * Starts as NotMessaged until the first status arrives from the use case.
     */
    val messageState =
        ObservableField<RentableMessageStatus>(RentableMessageStatus.NotMessaged)
    val isRentableMessaged = ObservableBoolean(false)
    val isPaidPhoneNumber = ObservableBoolean(false)
    val paidPhoneNumber = ObservableField<String>()
    val showMonetizedMessagedSentCallCta = ObservableBoolean(false)
    val showCallEducationPrompt = ObservableBoolean(false)
    /**
     * DEFAULT means no prompt is shown, because showCallEducationPrompt compares against it.
     */
    val callEducationStyle =
        ObservableField<CallEducationPromptStyle>(CallEducationPromptStyle.DEFAULT)
    val showInfoPrompt = ObservableBoolean(false)
    val infoPromptTypeWarning = ObservableBoolean(false)
    val infoPromptTitle = ObservableField<Int>()
    val infoPromptSubText = ObservableField<Int>()
    val infoPromptSubTextLinkable = ObservableBoolean(false)

    /** A way to tell an outer class that it needs to open messaging.
     *
     * Injected */
    val openMessagingListener: WeakReference<OpenMessagingListener>

    /**
     * Recomputed on every read from the current config.shareUrlBase.
     */
    private val listingUrl: String
        get() = rentable.shareUrl(config.shareUrlBase)

    init {
        this.openMessagingListener = WeakReference(messageListener)
        // Reads favorite state and starts the message status lookup before the listing fields
        // below are filled.
        reset()

        priceText.set(rentable.getPriceText())
        minBeds.set(rentable.minBedrooms)
        maxBeds.set(rentable.maxBedrooms)
        minBaths.set(rentable.minBathroomCount)
        maxBaths.set(rentable.maxBathroomCount)
        // hasPaidProxyPhone gates the call education prompt, and proxyPhoneNumber is the number
        // onClickCall dials.
        isPaidPhoneNumber.set(rentable.hasPaidProxyPhone())
        paidPhoneNumber.set(rentable.proxyPhoneNumber)
    }

    private fun reset() {
        favorited.set(favsManager.isFavorited(rentable))
        // The lookup suspends inside reuse.scope, so messageState and the flags derived from it
        // change only after it returns.
        reuse.scope.launch { updateMessaged(rentableMessageStatusUseCase.execute(rentable)) }
    }

    private fun updateCallEducationPrompt() {
        // All three must hold: no monetized call CTA, a paid number to call, and not yet messaged.
        // When they fail, the prompt is cleared.
        if (showMonetizedMessagedSentCallCta.get().not() &&
            isPaidPhoneNumber.get() &&
            !isRentableMessaged.get()) {
            // show the call education prompt only if it is not already messaged
            callEducationStyle.set(SelmeriaExperiments.getCallEducationPromptStyle())
            // Even when all three conditions hold, an experiment returning DEFAULT keeps the
            // prompt hidden.
            showCallEducationPrompt.set(
                callEducationStyle.get() != CallEducationPromptStyle.DEFAULT)
        } else {
            showCallEducationPrompt.set(false)
        }
    }

    /**
     * The order matters: isRentableMessaged and the monetized CTA flag must be written before
     * updateCallEducationPrompt reads them.
     */
    private fun updateMessaged(status: RentableMessageStatus) {
        messageState.set(status)
        // Any status other than NotMessaged counts as messaged.
        isRentableMessaged.set(status != RentableMessageStatus.NotMessaged)
        showMonetizedMessagedSentCallCta.set(
            rentable.shouldShowMonetizedMessagedSentCallCta(status))
        updateCallEducationPrompt()
    }

    fun onClickCall(v: View, buttonCopy: String) {
        // With no paid proxy number set, the click does nothing; otherwise it dials with the
        // detail screen and DetailMessage as the analytics context.
        paidPhoneNumber.get()?.let {
            callManager.dialNumber(
                v.context,
                it,
                rentable,
                AnalyticsScreen.Z.DetailFrag(rentable.toAnalytics()),
                MessageSource.DetailMessage)
        }
    }

    fun onClickMessageOrCall(v: View) {
        //users can always call the number. it's just a matter of if we show them the send message
        // card instead of calling directly
        if (showMonetizedMessagedSentCallCta.get()) {
            // The monetized CTA case dials directly, with SOURCE_PAID_PHONE as the button copy.
            onClickCall(v, SOURCE_PAID_PHONE)
        } else {
            // Messaging opens through the DetailViewModel's openMessaging trigger with a default
            // request, not through openMessagingListener.
            detailViewModel.openMessaging.trigger(DetailViewModel.OpenMessagingRequest())
        }
    }

    /** Opens the share sheet for the rentable.
     * @param v View used for the context of the Intent. */
    fun onClickShare(v: View) {
        val activityContext = v.context
        // Logs the share event with the rentable's detail badges before the sheet is shown.
        analytics.trigger(
            CoreAnalyticsEvent.ShareShown(
                screen = AnalyticsScreen.Z.DetailFrag(rentable.toAnalytics()),
                rentable = rentable.toAnalytics(),
                rentableDetailBadges = rentable.detailBadges(
                    isPadMapper = config.isPadMapper, context = v.context)))
        // Records the rentable as a shared property for engagement tracking.
        engagedPropertiesProvider.appendSharedProperty(rentable)

        // Title and body both come from share_check_out, with the body adding a colon and a space,
        // and the listing URL goes in as the deep link.
        ShareSheet(
            title = activityContext.getString(R.string.share_check_out),
            body = activityContext.getString(R.string.share_check_out) + ": ",
            deepLink = listingUrl,
            context = activityContext).show()
    }

    override fun subscribe() {
        // The base subscribe runs first, then reset re-reads favorite and message state so the
        // fields are current on each subscribe.
        super.subscribe()
        reset()
        // Keeps only updates whose first element has the rentable's identifiers and stores the
        // second element as the new favorite state. An error is logged and ends this collection.
        favsManager.observeFavoritesUpdates()
                .filter { update -> rentable.isSameIdentifiers(update.first) }
                .onEach { next -> favorited.set(next.second) }
                .catch { Zlog.e(this::class, "Error observing fav update") }
                .launchIn(reuse.scope)
        // Each emitted status goes through updateMessaged, so the prompt flags follow the latest
        // status.
        rentableMessageStatusUseCase.observe(rentable).onEach {
            updateMessaged(it)
        }.launchIn(reuse.scope)
    }

    fun toggleFavorite() {
        // Stores the Boolean that toggleFavorite returns as the new favorite state.
        favorited.set(favsManager.toggleFavorite(rentable, AnalyticsScreen.Z.DetailFrag(rentable.toAnalytics())))
    }

    companion object {
        /**
         * Passed as the button copy when the monetized CTA dials directly.
         */
        const val SOURCE_PAID_PHONE = "paid phone"
        const val SOURCE_INFO_PROMPT = "info prompt"
    }
}
