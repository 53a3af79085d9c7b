/*
 * Lists the sections of a listing detail screen and maps each one to an optional string resource
 * used as its label. Blank lines group the entries, and labelResId is the only derived value.
 */
package com.selmeria.detail.z4

@Suppress("Detekt.CyclomaticComplexMethod")
enum class DetailSection {

    Gallery,
    Title,

    AboutListing,
    Description,
    AmenitiesAndPets,
    PoliciesAndFees,
    BuildingDetails,
    Deals,
    RoomsAndSpaces,
    Availability,
    Tour,
    KnowBeforeYouBook,
    Location,
    Management,

    FloorPlans,
    GettingAround,
    PointsOfInterest,
    ExploreTheArea,

    Trends,
    Similar,

    @Suppress("Detekt.UnusedPrivateMember")
    ReportListing;

    /**
     * The when has no else branch, so a new entry will not compile until it is given a label or
     * null. Title, Description and ReportListing return null, meaning they have no label resource.
     */
    val labelResId: Int?
        get() = when (this) {
            AboutListing -> R.string.about_section_title
            AmenitiesAndPets -> R.string.amenities_title
            PoliciesAndFees -> R.string.policies_and_fees_title
            BuildingDetails -> R.string.building_details_title
            RoomsAndSpaces -> R.string.rooms_spaces_section_title
            Deals -> R.string.deal_section_title
            Availability -> R.string.availability_title
            Tour -> R.string.tour_title
            KnowBeforeYouBook -> R.string.know_before_you_book_title
            Management -> R.string.management
            Location -> R.string.location
            Trends -> R.string.trends
            Similar -> R.string.similar
            // Gallery and GettingAround share one label resource.
            Gallery,
            GettingAround -> R.string.poi_getting_around
            FloorPlans -> R.string.floorplans_title
            PointsOfInterest -> R.string.poi_points_of_interest
            ExploreTheArea -> R.string.poi_explore_the_area
            Title,
            Description,
            ReportListing -> null
        }
}
