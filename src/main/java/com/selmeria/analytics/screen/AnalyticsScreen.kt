/*
 * Names app screens for analytics as a tree of singletons and small classes under one open base,
 * grouped by app area through abstract nested classes with private constructors. Every screen
 * carries a display identifier plus flags for list items and detail pages. Screens that also
 * implement MixpanelScreen supply a Mixpanel name, and some supply attributes built once when the
 * screen is constructed. Screens implementing RentableScreen carry the AnalyticsRentable they
 * show, and Z.DetailFrag turns it into detail attributes merged with mixpanelDetailProperties. The
 * base is Serializable, and orNone maps a null screen to None.
 */
package com.selmeria.analytics.screen

import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.enums.ProListingType
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.sdk.mixpanel.mixpanelDetailProperties
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity

import java.io.Serializable

/**
 * identifier is fixed at construction; hasListItems and isDetail default to false, so a screen
 * reports true only when it passes them explicitly.
 */
open class AnalyticsScreen(val identifier: String, val hasListItems: Boolean = false, val isDetail: Boolean = false) : Serializable {

    // General
    /** The rent payment screens. */
    abstract class RP private constructor(identifier: String) : AnalyticsScreen("Rent Payment $identifier") {
        /**
         * Each RP screen's identifier gets the prefix "Rent Payment ", so this one reports "Rent
         * Payment Dashboard"; the private constructor keeps RP subclasses to those nested here.
         */
        data object Dashboard : RP("Dashboard")
        data object TenantInviteLandlord : RP("Tenant Invite Landlord")
        data object OnboardingSplash : RP("Onboarding Splash")
        data object OnboardingRentDetails : RP("Onboarding Rent Details")
        data object OnboardingPaymentModel : RP("Onboarding Payment Model")
        data object OnboardingScheduleAutopay : RP("Onboarding Schedule Autopay")
        data object OnboardingPaymentConfirmation : RP("Onboarding Payment Confirmation")
        data object OnboardingPaymentFailed : RP("Onboarding Payment Failed")
        data object WrongAccount : RP("Wrong Account")
        data object OnboardingOneTimePayment : RP("Onboarding One Time Payment")
        data object OnetimePay : RP("One Time Payment")
        data object OnetimePayLate : RP("One Time Payment Late")
    }
    /**
     * Has an empty identifier; orNone returns this object in place of a null screen.
     */
    data object None : AnalyticsScreen("")
    data object Alerts : AnalyticsScreen("Alerts"), MixpanelScreen {
        override val mixpanelName: String = "Alerts"
    }
    data object CostCalculator : AnalyticsScreen("Cost Calculator"), MixpanelScreen {
        /**
         * identifier here is the inherited property, already set by the superclass constructor
         * before this initializer runs, so the name is "Cost Calculator".
         */
        override val mixpanelName: String = identifier
    }
    data object EditAccount : AnalyticsScreen("Edit Account")
    data object Home : AnalyticsScreen("Home")
    data object FlagListing : AnalyticsScreen("Flag Listing")
    data object Launch : AnalyticsScreen("Launch Activity")
    /**
     * A plain class, not a data object: each instance holds its own rentable, and two instances
     * compare by identity.
     */
    class Messaging(override val rentable: AnalyticsRentable) : AnalyticsScreen("Messaging Fragment"), RentableScreen
    data object Notifications : AnalyticsScreen("Notifications")
    data object Wearable : AnalyticsScreen("Wearable")
    data object Profile : AnalyticsScreen("Profile"), MixpanelScreen {
        override val mixpanelName: String = "Profile"
    }

    // Search
    data object FilterPane : AnalyticsScreen("Filter Pane")
    data object ClusterList : AnalyticsScreen("Cluster List", hasListItems = true)
    data object UrlList : AnalyticsScreen("Url List", hasListItems = true)
    data object AlreadyMessagedDialog : AnalyticsScreen("Already Messaged Dialog")
    data object MessagedList : AnalyticsScreen("Messaged listings", hasListItems = true)
    data object FavsList : AnalyticsScreen("Favorite listings", hasListItems = true), MixpanelScreen {
        override val mixpanelName: String = "Favorites"
    }
    /**
     * A null origin leaves the identifier as "Listing Array Adapter - " with the trailing
     * separator; origin is not kept as a property.
     */
    class ListingAdapter(origin: AnalyticsOrigin?) : AnalyticsScreen("Listing Array Adapter - ${origin?.identifier ?: ""}", hasListItems = true)
    data object MapList : AnalyticsScreen("Search List", hasListItems = true), MixpanelScreen {
        override val mixpanelName: String = "Search List"
    }
    /**
     * bottomSheetState is read only by the attribute map below, so it is not stored on the screen.
     */
    class SearchMap(bottomSheetState: BottomSheetState) : AnalyticsScreen("Search Map", hasListItems = true), MixpanelScreen {
        enum class BottomSheetState(val identifier: String) {
            PREVIEW("List Preview"),
            FULL("List Full"),
            HIDDEN("List Hidden")
        }

        override val mixpanelName = "Search"
        /**
         * Built once per instance, e.g. PREVIEW gives "Native List Bottom Sheet" to "List
         * Preview"; a different sheet state needs a new SearchMap.
         */
        override val mixpanelAttributes = mapOf(
            "Native List Bottom Sheet" to bottomSheetState.identifier
        )
    }
    /**
     * Shares the identifier "Search List" with MapList but reports "Search-List" to Mixpanel, so
     * the two screens differ only in their Mixpanel names.
     */
    data object SearchList : AnalyticsScreen("Search List", hasListItems = true), MixpanelScreen {
        override val mixpanelName: String = "Search-List"
    }

    /**
     * The supertype call reads the page constructor parameter, not the open page property, so the
     * identifier is computed without touching the property that Viewed overrides.
     */
    abstract class Search private constructor(open val page: Page) :
        AnalyticsScreen(page.analyticIdentifier),  MixpanelScreen {
        /**
         * Each identifier begins with "- ", and both derived names below append it after their own
         * leading word.
         */
        enum class Page(val identifier: String) {
            Location("- Location"),
            Bedrooms("- Bedrooms"),
            Budget("- Budget");

            val analyticIdentifier: String
                get() = "Search - $identifier"

            /**
             * For Bedrooms this reads "Onboarding - Bedrooms"; it is recomputed on each access.
             */
            val mixpanelName: String
                get() = "Onboarding $identifier"
        }

        /**
         * The only concrete Search screen; it overrides page, so the mixpanelName getter reads
         * this class's stored page.
         */
        class Viewed(override val page: Page) : Search(page)

        override val mixpanelName: String
            get() = page.mixpanelName
    }

    // For You
    abstract class ForYou private constructor(identifier: String) : AnalyticsScreen(identifier) {
        /**
         * Tab.IDENTIFIER is a compile-time constant, so the supertype call needs no Tab instance
         * and the identifier becomes "For You Empty State"; unlike Tab, Viewed, Saved and Shared,
         * the count here is fixed at 0 and "Map List Switch" is omitted.
         */
        data object TabEmpty : ForYou("${Tab.IDENTIFIER} Empty State"), MixpanelScreen {
            override val mixpanelName: String = identifier
            override val mixpanelAttributes = mapOf(
                "Listable Count" to 0,
            )
        }

        /**
         * The identifier and the Mixpanel name are both "For You"; listableCount is read only into
         * the attributes, which are built once per instance.
         */
        class Tab(private val listableCount: Int) : ForYou(IDENTIFIER), MixpanelScreen {
            companion object {
                const val IDENTIFIER = "For You"
            }
            override val mixpanelName: String = identifier
            override val mixpanelAttributes = mapOf(
                "Listable Count" to listableCount,
                "Map List Switch" to false,
            )
        }
        /**
         * Uses the same attribute shape as Tab, including "Map List Switch" fixed at false; only
         * the identifier suffix differs, e.g. "For You - Viewed".
         */
        class Viewed(private val listableCount: Int) : ForYou("${Tab.IDENTIFIER} - Viewed"), MixpanelScreen {
            override val mixpanelName: String = identifier
            override val mixpanelAttributes = mapOf(
                "Listable Count" to listableCount,
                "Map List Switch" to false,
            )
        }
        class Saved(private val listableCount: Int) : ForYou("${Tab.IDENTIFIER} - Saved"), MixpanelScreen {
            override val mixpanelName: String = identifier
            override val mixpanelAttributes = mapOf(
                "Listable Count" to listableCount,
                "Map List Switch" to false,
            )
        }
        class Shared(private val listableCount: Int) : ForYou("${Tab.IDENTIFIER} - Shared"), MixpanelScreen {
            override val mixpanelName: String = identifier
            override val mixpanelAttributes = mapOf(
                "Listable Count" to listableCount,
                "Map List Switch" to false,
            )
        }
        /**
         * The identifier, which is also the Mixpanel name, appends the step's text, e.g. MoveIn
         * gives "For You Onboarding - Move-in".
         */
        class Onboarding(step: Step) : ForYou("${Tab.IDENTIFIER} Onboarding - ${step.identifier}"), MixpanelScreen {
            override val mixpanelName: String = identifier

            enum class Step(val identifier: String) {
                Locations("Locations"),
                Bed("Bed"),
                Budget("Budget"),
                MoveIn("Move-in"),
                Priority("Priority")
            }
        }
    }

    /**
     * The private constructor limits Pro screens to those nested here; Pro passes no list or
     * detail flags, so all of them report false for both.
     */
    abstract class Pro private constructor(identifier: String) : AnalyticsScreen(identifier) {
        data object Edit : Pro("Manage Edit")
        class Date(isCreateFlow: Boolean) : Pro("Manage Start Date"), MixpanelScreen {
            /**
             * prefix must be declared before mixpanelName because initializers run in declaration
             * order, and with the order swapped mixpanelName would read a null prefix;
             * isCreateFlow true gives "Create Listing - Set Date Available".
             */
            private val prefix = if (isCreateFlow) "Create" else "Edit"
            override val mixpanelName = "$prefix Listing - Set Date Available"
        }
        class Status(listingType: ProListingType) : Pro("Manage Status"), MixpanelScreen {
            /**
             * Lets callers read the Mixpanel name without a Status instance; it is a separate
             * literal from the override below, and the two match only because they are written the
             * same.
             */
            companion object {
                const val mixpanelName = "Properties - Property View - Details"
            }
            override val mixpanelName = "Properties - Property View - Details"
            /**
             * Built once from listingType.identifier when the screen is constructed.
             */
            override val mixpanelAttributes = mapOf(
                "Listing Type" to listingType.identifier,
            )
        }
        data object Upgrade : Pro("Manage Upgrade")
        data object VerifyAddPhone : Pro("Add Phone Number")
        data object VerifyCall : Pro("Phone Verification Call")
        data object VerifySms : Pro("Phone Verification Sms")
        data object Activity : Pro("Manage Landing"), MixpanelScreen {
            override val mixpanelName = "Manage"
        }
        data object AddPhotos : Pro("Manage Manage Photos"), MixpanelScreen {
            override val mixpanelName = "Create Listing - Add Photos To Listing"
        }
        data object EditPhotos : Pro("Manage Edit Photos")
        data object Intro : Pro("Manage Intro"), MixpanelScreen {
            override val mixpanelName = "Create Listing - Get Started"
        }
        data object Listings : Pro("Manage Listings"), MixpanelScreen {
            override val mixpanelName = "Properties - Overview - All"
        }
        data object Location : Pro("Manage Location"), MixpanelScreen {
            override val mixpanelName = "Create Listing - Confirm Address"
        }
        class Price(isCreateFlow: Boolean) : Pro("Manage Price"), MixpanelScreen {
            /**
             * Uses the same prefix order as Date, so false gives "Edit Listing - Set Monthly
             * Price".
             */
            private val prefix = if (isCreateFlow) "Create" else "Edit"
            override val mixpanelName = "$prefix Listing - Set Monthly Price"
        }
        class PropertyLayout(isCreateFlow: Boolean) : Pro("Manage Room Size"), MixpanelScreen {
            /**
             * Same prefix pattern, e.g. true gives "Create Listing - Input Bedrooms Bathrooms".
             */
            private val prefix = if (isCreateFlow) "Create" else "Edit"
            override val mixpanelName = "$prefix Listing - Input Bedrooms Bathrooms"
        }
        class PropertyType(isCreateFlow: Boolean) : Pro("Manage Type"), MixpanelScreen {
            /**
             * Same prefix pattern, e.g. false gives "Edit Listing - Confirm Property Type".
             */
            private val prefix = if (isCreateFlow) "Create" else "Edit"
            override val mixpanelName = "$prefix Listing - Confirm Property Type"
        }
    }

    // PM
    abstract class PM private constructor(identifier: String, hasListItems: Boolean = false, isDetail: Boolean = false) : AnalyticsScreen(identifier, hasListItems, isDetail) {
        /**
         * The only PM screen with isDetail true; IDENTIFIER repeats the literal passed to PM
         * rather than feeding it, so the two strings stay equal only by hand.
         */
        class DetailFrag(override val rentable: AnalyticsRentable) : PM("Listing Detail", isDetail = true), MixpanelScreen, RentableScreen {
            companion object {
                const val IDENTIFIER = "Listing Detail"
            }
            override val mixpanelName: String = "Detail"
        }
        data object CreateAccount : PM("PmCreateAccountFragment")
        data object DialogFilter : PM("Filter Dialog")
        data object Filter : PM("Filter Component")
        data object MainAccount : PM("Account")
        data object MainFavs : PM("Favorites", hasListItems = true)
        data object MainHome : PM("Home Screen")
        data object MainMap : PM("Map")
        data object MainMessaged : PM("Messaged")
        data object MainPost : PM("Post")
        data object MainSaved : PM("Account", hasListItems = true)
        data object PostAPad : PM("Post a Pad")
        data object PostAccount : PM("Post Account")
        data object PostDashboard : PM("Post Dashboard Component")
        data object PostLocation : PM("Post Location Component")
        data object PostPreview : PM("Post Preview")
        data object PostShare : PM("Post Share Component")
        data object Preview : PM("Listing Preview", hasListItems = true)
        data object Search : PM("Map List Component", hasListItems = true), MixpanelScreen {
            override val mixpanelName: String = "Search"
        }
        data object SignIn : PM("Sign In Fragment")
    }

    // Z
    abstract class Z private constructor(identifier: String, hasListItems: Boolean = false, isDetail: Boolean = false) : AnalyticsScreen(identifier, hasListItems, isDetail) {
        /**
         * Shares the Mixpanel name "Detail" with PM.DetailFrag but has a different identifier; its
         * attributes are built once from rentable when the screen is constructed.
         */
        class DetailFrag(override val rentable: AnalyticsRentable) : Z("Listing detail 2", isDetail = true), MixpanelScreen, RentableScreen {
            override val mixpanelName: String = "Detail"
            /**
             * mutableMapOf keeps insertion order, and putAll runs last, so any key also present in
             * mixpanelDetailProperties ends up with that value.
             */
            override val mixpanelAttributes = mutableMapOf<String, Any?>().apply {
                // Identifiers with no matching ListingAmenity are dropped by mapNotNull, so this
                // list can be shorter than rentable.amenities.
                val listingAmenities = rentable.amenities.mapNotNull { ListingAmenity.findByIdentifier(it)?.friendlyName }
                val buildingAmenities = rentable.buildingAmenities.mapNotNull { BuildingAmenity.findByIdentifier(it)?.friendlyName }
                // Building amenities come first in the combined list, and it is sent only for
                // building rentables.
                val amenities = buildingAmenities + listingAmenities
                // A null buildingId selects single listing values, each falling back from max to
                // min, e.g. maxPrice null and minPrice 1500 sends 1500.
                if (rentable.buildingId == null) {
                    put("Listing Price", rentable.maxPrice ?: rentable.minPrice)
                    put("Listing Bedrooms", rentable.maxBedrooms ?: rentable.minBedrooms)
                    put("Listing Bath", rentable.maxBathrooms ?: rentable.minBathrooms)
                    put("Listing Amenities", listingAmenities)
                    put("Listing Square Footage", rentable.maxSquareFeet ?: rentable.minSquareFeet)
                    // Availability and pet policy send whether the data exists, not its value:
                    // allowsCats set to false still counts as present and gives true.
                    put("Listing Availability Date", rentable.listedOn != null)
                    put("Listing Pet Policy", rentable.allowsCats != null || rentable.allowsDogs != null)
                } else {
                    // Buildings send [min, max] pairs, e.g. [1200, 2400], and either end may be
                    // null.
                    put("Building Price", listOf(rentable.minPrice, rentable.maxPrice))
                    put("Building Bedrooms", listOf(rentable.minBedrooms, rentable.maxBedrooms))
                    put("Building Bath", listOf(rentable.minBathrooms, rentable.maxBathrooms))
                    put("Building Square Footage", listOf(rentable.minSquareFeet, rentable.maxSquareFeet))
                    put("Building Amenities", amenities)
                    put("Building Pet Policy", rentable.allowsCats != null || rentable.allowsDogs != null)
                    put("Building Availability Date", rentable.listedOn != null)
                }
                put("Description Length", rentable.descLength)
                put("Number of Images", rentable.numMedia)
                // isShortTerm null and false both report "Long Term".
                put("Lease Length", if (rentable.isShortTerm == true) "Short Term" else "Long Term")
                putAll(rentable.mixpanelDetailProperties)
            }
        }
        data object CreateAccount : Z("Create Account Fragment")
        data object ConversationsList : Z("Conversations List")
        data object OnBoardingCity : Z("Onboarding City")
        data object Search : Z("Search Listings", hasListItems = true), MixpanelScreen {
            override val mixpanelName: String = "Search"
        }
        data object SignIn : Z("Sign In Fragment")
    }

    // PMZapp
    abstract class Zapp private constructor(identifier: String) : AnalyticsScreen(identifier) {
        /**
         * Zapp screens set no list or detail flags, and Dashboard is the only one here that
         * reports a Mixpanel name.
         */
        data object AgentEmail : Zapp("Enter Agent Email")
        data object CheckoutShare : Zapp("Share Documents Checkout")
        data object CreateCreditReport : Zapp("Create Credit Report")
        data object CreditAuthDialog : Zapp("Credit Auth Dialog")
        data object Dashboard : Zapp("Zapp Activity"), MixpanelScreen {
            override val mixpanelName: String = "Instant Apply"
        }
        data object DisputeCreditReport : Zapp("Dispute Credit Report Dialog")
        data object FlowCreateAccount : Zapp("Zapp Flow Create Account")
        data object FlowLogin : Zapp("Zapp Flow Login")
        data object FlowVerifyIdentity : Zapp("Zapp Flow Verify Identity")
        data object IdentityDialog : Zapp("Identity Dialog")
        data object InfoDialog : Zapp("Zapp Info Dialog")
        data object ShareDocuments : Zapp("SelectDocumentsFrag")
        data object ShareSelection : Zapp("Share Documents Selection")
        data object Shares : Zapp("Zapp Shares")
        data object SupplementaryQuestions : Zapp("Supplementary Questions")
        data object UpgradePassword : Zapp("Verification Upgrade Password")
        data object VerifyIdentityFields : Zapp("Verification Personal Details")
        /**
         * The question number becomes part of the identifier, e.g. 3 gives "Verification Question
         * 3".
         */
        class VerifyIdentityQuestion(num: Int) : Zapp("Verification Question $num")
        data object VerifyPassword : Zapp("Verify Password")
        data object ViewCreditReport : Zapp("View Credit Report")
        data object ViewTos : Zapp("View TOS")
    }

    // Messaging
    abstract class Z4Messaging private constructor(identifier: String) : AnalyticsScreen(identifier) {
        /**
         * Each Z4Messaging screen uses its identifier as its Mixpanel name.
         */
        data object MessageScreen : Z4Messaging("Message Screen"), MixpanelScreen {
            override val mixpanelName: String = identifier

        }
        data object UpdatePhoneNumber : Z4Messaging("Add Phone Number - Update Phone Number"), MixpanelScreen {
            override val mixpanelName: String = identifier
        }
        data object DetailReview : Z4Messaging("Review Screen Pre-qual"), MixpanelScreen {
            override val mixpanelName: String = identifier
        }
    }

    // Prequal Questions
    class PrequalQuestion(origin: String, questionType: String) : AnalyticsScreen("[Prequal] View"), MixpanelScreen {
        /**
         * The identifier and the Mixpanel name are both "[Prequal] View"; origin and questionType
         * go only into the attributes, which are what tell different views of this screen apart.
         */
        override val mixpanelName: String = identifier
        override val mixpanelAttributes = mapOf(
            "[PreQual] Origin" to origin,
            "[PreQual] Question Type" to questionType,
        )
    }

    // PM Messaging
    data object MessageListing : AnalyticsScreen("Message Listing")
    data object MessageSimilarListings : AnalyticsScreen("Message Similar Listings")
    data object SimilarListingCard : AnalyticsScreen("Similar Listing Card")
    /** The older detail's points of interest of a rentable. */
    class PoiFragment(override val rentable: AnalyticsRentable) : AnalyticsScreen("Poi Fragment"), RentableScreen
    data object ViewChat : AnalyticsScreen("Chat Screen"), MixpanelScreen {
        override val mixpanelName: String = identifier
    }
    data object MessageListingDialog : AnalyticsScreen("Message Listing Dialog")
    data object MessageSimilarListingsDialog : AnalyticsScreen("Message Similar Listings Dialog")

    // Property Manager
    data object FloorplanUnits : AnalyticsScreen("Floor Plan Units"), MixpanelScreen {
        override val mixpanelName: String = identifier
    }
    data object Floorplans : AnalyticsScreen("Floor Plans"), MixpanelScreen {
        override val mixpanelName: String = identifier
    }
    data object ImageGallery : AnalyticsScreen("Image Gallery")
    data object VerticalGallery : AnalyticsScreen("Vertical Gallery")

    // Z4
    data object ScheduleTourPersonalInfo : AnalyticsScreen("Schedule Tour Personal Info")

}


/**
 * Lets callers pass a possibly null screen and get None, whose identifier is empty, instead of
 * null.
 */
fun AnalyticsScreen?.orNone() = this ?: AnalyticsScreen.None
