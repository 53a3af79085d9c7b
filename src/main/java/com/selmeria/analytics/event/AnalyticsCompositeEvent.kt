/*
 * Groups several AnalyticsEvent objects into one ordered list so that a single user action can be
 * reported as all the events it implies. Examples are viewing a listing, sending one or many
 * messages, requesting a tour or tapping call. The sealed base has a private constructor, so only
 * the nested classes here can extend it. Each nested class fills the list in its init block,
 * choosing extra events from the rentable's flags: monetized, select open or exclusive, direct
 * deal and third-party paid. A nested composite is merged by copying its events in, and the module
 * reads the result through the internal events property in insertion order.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.util.toEventProps

sealed class AnalyticsCompositeEvent private constructor() {

    /**
     * The backing list is only appended to, never removed from or reordered, so insertion order is
     * the order events are read back.
     */
    private val _events = mutableListOf<AnalyticsEvent>()

    fun add(event: AnalyticsEvent) {
        _events.add(event)
    }

    /**
     * The other composite's events are copied in at call time, keeping their order. Events added
     * to that composite afterwards do not appear here.
     */
    fun add(compositeEvent: AnalyticsCompositeEvent) {
        compositeEvent.events.forEach { _events.add(it) }
    }

    /**
     * Returns the backing list itself typed as read-only, not a copy, so it reflects every add
     * made so far.
     */
    internal val events: List<AnalyticsEvent> get() = _events

    class ListingViewed(
        // Screen Info
        screen: AnalyticsScreen,

        // Rentable Info
        listing: AnalyticsRentable,
        isFavorited: Boolean,
        numScreenListingDetail: Int,
        cheapestFloorplanId: Long? = null,
        rentableDetailBadges: List<String>,
    ) : AnalyticsCompositeEvent() {

        init {
            // The property map is built once from the listing and the favorite flag, then handed
            // to the viewed event.
            val eventProps = listing.toEventProps(isFavorited)
            val viewedEvent = DetailAnalyticsEvent.ViewedListing(
                screen,
                listing,
                eventProps,
                numScreenListingDetail,
                cheapestFloorplanId,
                rentableDetailBadges,
            )
            val propertyEvent = DetailAnalyticsEvent.ViewedProperty(listing)

            // The order is always the viewed event, then the property event, then the monetized
            // marker when listing.isMonetized is true, so a list holds two or three events.
            this.add(viewedEvent)
            this.add(propertyEvent)
            if (listing.isMonetized) this.add(DetailAnalyticsEvent.ViewedMonetizedListing)
        }
    }

    class MessageSend(
        // Screen Info
        screen: AnalyticsScreen,

        // Rentable Info
        rentable: AnalyticsRentable?,
        email: String,
        phone: String?,
        moveInDate: String?,
        messageModified: Boolean,
        isFavorited: Boolean,
        numMessagesSent: Int,
        associatedRentable: AnalyticsRentable?,
        messageListOrigin: MessageListOrigin?,
        origin: String?,
        createdAlert: Boolean,
        shownRentables: List<AnalyticsRentable>?,
        rentableFeedBadges: List<String>,
        rentableDetailBadges: List<String>,
        isInAppMessaging: Boolean,
        messageId: String?,
        isTourRequest: Boolean = false
    ) : AnalyticsCompositeEvent() {
        /**
         * Three events are always added first: SingleSent, OverallSent and OverallLeadSent. With a
         * null rentable the list stops there.
         */
        init {
            this.add(
                MessageAnalyticsEvent.SingleSent(
                    screen = screen,
                    rentable = rentable,
                    messageModified = messageModified,
                    email = email,
                    phone = phone,
                    messageId = messageId,
                    isFavorited = isFavorited,
                    numMessagesSent = numMessagesSent,
                    moveInDate = moveInDate,
                    associatedRentable = associatedRentable,
                    messageListOrigin = messageListOrigin,
                    createdAlert = createdAlert,
                    shownRentables = shownRentables,
                    rentableFeedBadges = rentableFeedBadges,
                    rentableDetailBadges = rentableDetailBadges,
                    isTourRequest = isTourRequest
                )
            )

            this.add(
                MessageAnalyticsEvent.OverallSent(
                    rentable = rentable,
                    screen = screen,
                    origin = origin,
                    mixpanelIdentifyEmail = email,
                    isInAppMessaging = isInAppMessaging
                )
            )
            this.add(MessageAnalyticsEvent.OverallLeadSent(screen))

            // Inside let, the code uses the smart-cast parameter rentable rather than it. Each
            // flag adds its events independently. For example, a rentable that is both monetized
            // and direct deal gives 3 + 2 + 3 = 8 events in all.
            rentable?.let {
                if (rentable.isMonetized) {
                    this.add(MessageAnalyticsEvent.OverallMonetizedSent(screen))
                    this.add(MessageAnalyticsEvent.MonetizedSingleSent(screen))
                }

                // The shared select pair is added once even when both select flags are true. The
                // open and exclusive pairs below are then both added, giving six select events.
                if (rentable.isSelectOpen || rentable.isSelectExclusive) {
                    this.add(MessageAnalyticsEvent.OverallSelectSent(screen))
                    this.add(MessageAnalyticsEvent.SelectSingleSent(screen))

                    if (rentable.isSelectOpen){
                        this.add(MessageAnalyticsEvent.OverallSelectOpenSent(screen))
                        this.add(MessageAnalyticsEvent.SelectOpenSingleSent(screen))
                    }

                    if(rentable.isSelectExclusive) {
                        this.add(MessageAnalyticsEvent.OverallSelectExclusiveSent(screen))
                        this.add(MessageAnalyticsEvent.SelectExclusiveSingleSent(screen))
                    }
                }

                if (rentable.isDirectDeal) {
                    this.add(MessageAnalyticsEvent.OverallDirectDealLeadSent(screen))
                    this.add(MessageAnalyticsEvent.OverallDirectDealSent(screen))
                    this.add(MessageAnalyticsEvent.DirectDealSingleSent(screen))
                }

                if (rentable.isThirdPartyPaid) {
                    this.add(MessageAnalyticsEvent.OverallThirdPartySent(screen))
                    this.add(MessageAnalyticsEvent.ThirdPartySingleSent(screen))
                }
            }
        }
    }

    /**
     * Without a dialer, the only event is NoDialer and none of the rentable flags are checked.
     */
    class CallClick(
        // Screen Info
        screen: AnalyticsScreen,

        // Rentable Info
        rentable: AnalyticsRentable,
        isFavorited: Boolean,
        numCalls: Int,

        hasDialer: Boolean,
        rentableFeedBadges: List<String>,
        rentableDetailBadges: List<String>,
        origin: String?
    ) : AnalyticsCompositeEvent() {
        init {
            // With a dialer, GeneralClick and OverallLeadSent come first and Submit always comes
            // last. The per-flag events sit between them in a fixed order.
            if (hasDialer) {
                this.add(CallAnalyticsEvent.GeneralClick(
                    screen = screen,
                    rentable = rentable,
                    isFavorited = isFavorited,
                    numCalls = numCalls,
                    rentableFeedBadges = rentableFeedBadges,
                    rentableDetailBadges = rentableDetailBadges
                ))
                this.add(MessageAnalyticsEvent.OverallLeadSent(screen))

                if (rentable.isMonetized) this.add(CallAnalyticsEvent.Monetized(screen))

                // Unlike MessageSend, the two select flags here each add one call event, with no
                // shared select event.
                if (rentable.isSelectOpen) this.add(CallAnalyticsEvent.SelectOpen(screen))

                if (rentable.isSelectExclusive) this.add(CallAnalyticsEvent.SelectExclusive(screen))

                if (rentable.isDirectDeal) {
                    this.add(MessageAnalyticsEvent.OverallDirectDealLeadSent(screen))
                    this.add(CallAnalyticsEvent.DirectDeal(screen))
                }

                if (rentable.isThirdPartyPaid) this.add(CallAnalyticsEvent.ThirdParty(screen))

                this.add(CallAnalyticsEvent.Submit(rentable, origin, screen))
            } else {
                this.add(CallAnalyticsEvent.NoDialer(screen))
            }
        }
    }

    class TourRequestSend(
        // Screen Info
        screen: AnalyticsScreen,

        // Rentable Info
        rentable: AnalyticsRentable?,
        email: String,
        phone: String?,
        moveInDate: String?,
        messageModified: Boolean,
        isFavorited: Boolean,
        numMessagesSent: Int,
        createdAlert: Boolean,
        rentableFeedBadges: List<String>,
        rentableDetailBadges: List<String>,
        numberOfTimesSelected: Int,
        origin: String?,
        isInAppMessaging: Boolean,
        messageId: String?
    ) : AnalyticsCompositeEvent() {
        init {
            // The booking submit event comes first, followed by every event of a full MessageSend,
            // flattened in through add(compositeEvent).
            this.add(MessageAnalyticsEvent.TourBookingClickSubmit(numberOfTimesSelected))
            // The arguments are positional, so they must follow MessageSend's parameter order. The
            // three nulls fill associatedRentable, messageListOrigin and shownRentables, and the
            // final true sets isTourRequest.
            this.add(
                MessageSend(
                    screen,
                    rentable,
                    email,
                    phone,
                    moveInDate,
                    messageModified,
                    isFavorited,
                    numMessagesSent,
                    null,
                    null,
                    origin,
                    createdAlert,
                    null,
                    rentableFeedBadges,
                    rentableDetailBadges,
                    isInAppMessaging,
                    messageId,
                    true
                )
            )
        }
    }

    class MultiMessageSend(
        screen: AnalyticsScreen,
        sourceRentable: AnalyticsRentable?,
        email: String,
        phone: String?,
        isFirstSend: Boolean,
        listingIds: LongArray,
        buildingIds: LongArray,
        listingsShown: Int?,
        selectedRentables: List<AnalyticsRentable>?,
        shownRentables: List<AnalyticsRentable>?,
        multiMessagesSent: Int,
        messageListOrigin: MessageListOrigin,
        origin: String?,
        rentableDetailBadges: List<String>,
        isInAppMessaging: Boolean,
        messageId: String?
    ) : AnalyticsCompositeEvent() {
        init {
            // When selectedRentables is null, nothing is added and events stays empty. A null
            // listingsShown becomes 0 and a null shownRentables becomes an empty list.
            selectedRentables?.let { selected ->
                val screenCount = listingsShown ?: 0
                val selectedSize = selected.size
                val rentablesShownToUser = shownRentables ?: listOf()
                // OverallMMSent is added once for the whole batch, before any per-rentable events.
                // An empty selection therefore yields just this one event.
                this.add(
                    MessageAnalyticsEvent.OverallMMSent(
                        screen = screen,
                        rentable = sourceRentable,
                        rentables = selected,
                        shownRentables = rentablesShownToUser,
                        phone = phone,
                        messageListOrigin = messageListOrigin,
                        rentableDetailBadges = rentableDetailBadges,
                        messageId = messageId
                    )
                )
                // Each selected rentable adds MMSent, OverallSent and OverallLeadSent, plus its
                // flag events. The MMSent arguments do not depend on the loop variable, so every
                // copy carries the same shown and selected counts. For example, two selected
                // rentables with one of them monetized give 1 + 3 + 3 + 2 = 9 events.
                selected.forEach { rentable ->
                    this.add(
                        MessageAnalyticsEvent.MMSent(
                            screen = screen,
                            sourceRentable = sourceRentable,
                            email = email,
                            phone = phone,
                            isFavorited = isFirstSend,
                            listingIds = listingIds,
                            buildingIds = buildingIds,
                            shown = screenCount,
                            selected = selectedSize,
                            multiMessagesSent = multiMessagesSent
                        )
                    )

                    this.add(
                        MessageAnalyticsEvent.OverallSent(
                            rentable = rentable,
                            screen = screen,
                            origin = origin,
                            mixpanelIdentifyEmail = email,
                            isInAppMessaging = isInAppMessaging
                        )
                    )
                    this.add(MessageAnalyticsEvent.OverallLeadSent(screen))

                    if (rentable.isMonetized) {
                        this.add(MessageAnalyticsEvent.OverallMonetizedSent(screen))
                        this.add(MessageAnalyticsEvent.MonetizedMMSent(screen))
                    }

                    // As in MessageSend, the shared select pair is added once, then the open and
                    // exclusive pairs are added for each flag that is true.
                    if (rentable.isSelectOpen || rentable.isSelectExclusive) {
                        this.add(MessageAnalyticsEvent.OverallSelectSent(screen))
                        this.add(MessageAnalyticsEvent.SelectMMSent(screen))

                        if(rentable.isSelectOpen) {
                            this.add(MessageAnalyticsEvent.OverallSelectOpenSent(screen))
                            this.add(MessageAnalyticsEvent.SelectOpenMMSent(screen))
                        }

                        if(rentable.isSelectExclusive) {
                            this.add(MessageAnalyticsEvent.OverallSelectExclusiveSent(screen))
                            this.add(MessageAnalyticsEvent.SelectExclusiveMMSent(screen))
                        }
                    }

                    if (rentable.isDirectDeal) {
                        this.add(MessageAnalyticsEvent.OverallDirectDealLeadSent(screen))
                        this.add(MessageAnalyticsEvent.OverallDirectDealSent(screen))
                        this.add(MessageAnalyticsEvent.DirectDealMMSent(screen))
                    }

                    if (rentable.isThirdPartyPaid) {
                        this.add(MessageAnalyticsEvent.OverallThirdPartySent(screen))
                        this.add(MessageAnalyticsEvent.ThirdPartyMMSent(screen))
                    }
                }
            }
        }
    }

}
