/*
 * Lists eighteen cities, each tying together a drawable, two Location corners for a MapBounds and
 * a string resource. The display title and the GeoLocationName are built from the constant's name,
 * not from nameResource, so renaming a constant changes both. The companion puts every constant
 * into exactly one of two country lists, each in its own fixed order that differs from declaration
 * order.
 */
package com.selmeria.location.ui.autocomplete.suggestion

import androidx.annotation.StringRes
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.location.R
import com.selmeria.location.geocode.GeoLocationName

/**
 * Unlike nameResource, imageResource carries no resource annotation, so nothing marks it as a
 * drawable at compile time; every entry passes an R.drawable id here.
 */
enum class PopularCity(
    val imageResource: Int,
    val bounds: MapBounds,
    @StringRes val nameResource: Int
) {
    /**
     * In every entry the first Location holds the smaller value in both of its numbers: for
     * Atlanta, 33.56 is below 34.07 and -84.67 is below -84.22. A new city should keep that order
     * to match the rest.
     */
    ATLANTA(
        imageResource = R.drawable.city_atlanta,
        bounds = MapBounds(Location(33.5613169945145, -84.6715948207409), Location(34.07283101, -84.2183133275553)),
        nameResource = R.string.atlanta
    ),
    CALGARY(
        imageResource = R.drawable.city_calgary,
        bounds = MapBounds(
            Location(50.842824406804, -114.315773841495),
            Location(51.2124248116277, -113.859901837937)
        ),
        nameResource = R.string.calgary
    ),
    CHICAGO(
        imageResource = R.drawable.city_chicago,
        bounds = MapBounds(Location(41.64167, -87.86401), Location(42.0743, -87.5221)),
        nameResource = R.string.chicago
    ),
    DALLAS(
        imageResource = R.drawable.city_dallas,
        bounds = MapBounds(Location(32.61857200169, -97.04103101), Location(33.016494008014, -96.5555139885032)),
        nameResource = R.string.dallas
    ),
    DENVER(
        imageResource = R.drawable.city_denver,
        bounds = MapBounds(Location(39.62371698, -105.193616003506), Location(39.94623402, -104.600299056)),
        nameResource = R.string.denver
    ),
    HOUSTON(
        imageResource = R.drawable.city_houston,
        bounds = MapBounds(Location(29.52892200512, -95.7204519611676), Location(30.0403638671682, -95.0612080142691)),
        nameResource = R.string.houston
    ),
    LOS_ANGELES(
        imageResource = R.drawable.city_los_angeles,
        bounds = MapBounds(Location(33.9018913203336, -118.521456965901), Location(34.161440999758, -118.121305008073)),
        nameResource = R.string.los_angeles
    ),
    NEW_YORK(
        imageResource = R.drawable.city_nyc,
        bounds = MapBounds(Location(40.491786, -74.257815), Location(40.930526, -73.665733)),
        nameResource = R.string.new_york
    ),
    MISSISSAUGA(
        imageResource = R.drawable.city_mississauga,
        bounds = MapBounds(
            Location(43.4749149929767, -79.8102527071155),
            Location(43.7373339336417, -79.5229596450297)
        ),
        nameResource = R.string.mississauga
    ),
    MONTREAL(
        imageResource = R.drawable.city_montreal,
        bounds = MapBounds(Location(45.4100821480722, -73.972903030044), Location(45.7055712971633, -73.4730326589659)),
        nameResource = R.string.montreal
    ),
    OTTAWA(
        imageResource = R.drawable.city_ottawa,
        bounds = MapBounds(
            Location(44.962213116635, -76.3539711072854),
            Location(45.5369839930511, -75.2459327878017)
        ),
        nameResource = R.string.ottawa
    ),
    PHILADELPHIA(
        imageResource = R.drawable.city_philadelphia,
        bounds = MapBounds(
            Location(39.8557310196928, -75.2946589071447),
            Location(40.1379937851305, -74.9557749984862)
        ),
        nameResource = R.string.philadelphia
    ),
    SAN_ANTONIO(
        imageResource = R.drawable.city_san_antonio,
        bounds = MapBounds(Location(29.1074242082608, -98.8864117449654), Location(29.7606077478636, -98.2380270923678)),
        nameResource = R.string.san_antonio
    ),
    SAN_DIEGO(
        imageResource = R.drawable.city_san_diego,
        bounds = MapBounds(Location(32.534171982, -117.266223298428), Location(33.0722089336828, -116.853118984)),
        nameResource = R.string.san_diego
    ),
    SAN_FRANCISCO(
        imageResource = R.drawable.city_sf,
        bounds = MapBounds(Location(37.6044780500533, -122.517910874663), Location(37.8324430069081, -122.354995082683)),
        nameResource = R.string.san_francisco
    ),
    TORONTO(
        imageResource = R.drawable.city_toronto,
        bounds = MapBounds(Location(43.5603428815601, -79.639302406235), Location(43.8554654957061, -79.1134670108977)),
        nameResource = R.string.toronto
    ),
    VANCOUVER(
        imageResource = R.drawable.city_vancouver,
        bounds = MapBounds(
            Location(49.1985348980548, -123.224220806764),
            Location(49.3166900279816, -123.02293652675)
        ),
        nameResource = R.string.vancouver
    ),
    /**
     * For this constant the title comes out as "Washington DC": the longer word is lowercased
     * after its first letter, and the two letters are kept as written.
     */
    WASHINGTON_DC(
        imageResource = R.drawable.city_washington_dc,
        bounds = MapBounds(Location(38.79155738, -77.119760956734), Location(38.99555093, -76.909391)),
        nameResource = R.string.washington_dc
    );

    /** The city's name from its constant: "LOS_ANGELES" is "Los Angeles"; a two-letter word such as "DC" stays in capitals. */
    val title: String
        get() = name.split('_').joinToString(" ") { if (it.length == 2) it else it.lowercase().replaceFirstChar(Char::titlecase) }

    /**
     * Wraps title, so for SAN_FRANCISCO the name handed on is "San Francisco". The string behind
     * nameResource plays no part, and since title's case changes ignore the locale, this name is
     * the same in every locale.
     */
    val geoLocationName: GeoLocationName
        get() = GeoLocationName(title)

    companion object {
        // Twelve cities in a hand-picked order that starts with NEW_YORK and does not follow
        // declaration order. Together with canadaCities it covers all eighteen constants once, so
        // a new constant appears in neither list until it is added to one of them.
        val usaCities = listOf(
            NEW_YORK,
            SAN_FRANCISCO,
            LOS_ANGELES,
            CHICAGO,
            WASHINGTON_DC,
            DENVER,
            HOUSTON,
            DALLAS,
            SAN_ANTONIO,
            ATLANTA,
            PHILADELPHIA,
            SAN_DIEGO
        )

        // Six Canadian constants in a hand-picked order; values() would instead start with
        // CALGARY, as declared.
        val canadaCities = listOf(VANCOUVER, TORONTO, MONTREAL, OTTAWA, CALGARY, MISSISSAUGA)
    }
}
