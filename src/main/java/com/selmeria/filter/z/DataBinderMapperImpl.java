/*
 * Resolves data-binding classes for this module's layouts in two directions. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag names the same layout and constructs the matching BindingImpl. getLayoutId runs
 * the reverse path, from a tag string to a resource id, via InnerLayoutIdLookup, and
 * convertBrIdToString translates binding-variable ids through InnerBrLookup. All tables are static
 * and filled once in static initializers, nothing shown here writes to them later, and instances
 * hold no state of their own.
 */
package com.selmeria.filter.z;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.databinding.FAmenitiesSelectionBindingImpl;
import com.selmeria.filter.z.databinding.FFilterAmenitiesBindingImpl;
import com.selmeria.filter.z.databinding.FFilterBathroomsBindingImpl;
import com.selmeria.filter.z.databinding.FFilterBedroomsBindingImpl;
import com.selmeria.filter.z.databinding.FFilterBudgetBindingImpl;
import com.selmeria.filter.z.databinding.FFilterBuildingsBindingImpl;
import com.selmeria.filter.z.databinding.FFilterLeaseLengthBindingImpl;
import com.selmeria.filter.z.databinding.FFilterNeighborhoodsBindingImpl;
import com.selmeria.filter.z.databinding.FFilterOtherBindingImpl;
import com.selmeria.filter.z.databinding.FFilterPetsBindingImpl;
import com.selmeria.filter.z.databinding.FFilterSortBindingImpl;
import com.selmeria.filter.z.databinding.FFilterTypeBindingImpl;
import com.selmeria.filter.z.databinding.FNeighborhoodsSelectionAllBindingImpl;
import com.selmeria.filter.z.databinding.FNeighborhoodsSelectionBindingImpl;
import com.selmeria.filter.z.databinding.FNeighborhoodsSelectionSelectedBindingImpl;
import com.selmeria.filter.z.databinding.FSearchFilterDialogBindingImpl;
import com.selmeria.filter.z.databinding.FSearchFilters2BindingImpl;
import com.selmeria.filter.z.databinding.IAmenityItemBindingImpl;
import com.selmeria.filter.z.databinding.IFilterAmenitiesBindingImpl;
import com.selmeria.filter.z.databinding.IFilterDrawerBindingImpl;
import com.selmeria.filter.z.databinding.IFilterGeneralBindingImpl;
import com.selmeria.filter.z.databinding.IFilterNeighborhoodsBindingImpl;
import com.selmeria.filter.z.databinding.IFilterOtherBindingImpl;
import com.selmeria.filter.z.databinding.LiFilterShortcutBindingImpl;
import com.selmeria.filter.z.databinding.LiNeighborhoodFilterBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's data-binding layouts to their binding classes. Each layout resource id is
 * turned into a local index from 1 to 25, and a view's tag is checked before its binding is built.
 * Other modules' layouts are resolved by the other mappers the app's mapper merges.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes run from 1 to 25 with no gaps and no 0, because SparseIntArray.get yields 0
     * for a missing key; 0 therefore means "not this module's layout" in both getDataBinder
     * methods. A new layout needs a new index here, a put in the static block below, a case in the
     * switch and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_FAMENITIESSELECTION = 1;

    private static final int LAYOUT_FFILTERAMENITIES = 2;

    private static final int LAYOUT_FFILTERBATHROOMS = 3;

    private static final int LAYOUT_FFILTERBEDROOMS = 4;

    private static final int LAYOUT_FFILTERBUDGET = 5;

    private static final int LAYOUT_FFILTERBUILDINGS = 6;

    private static final int LAYOUT_FFILTERLEASELENGTH = 7;

    private static final int LAYOUT_FFILTERNEIGHBORHOODS = 8;

    private static final int LAYOUT_FFILTEROTHER = 9;

    private static final int LAYOUT_FFILTERPETS = 10;

    private static final int LAYOUT_FFILTERSORT = 11;

    private static final int LAYOUT_FFILTERTYPE = 12;

    private static final int LAYOUT_FNEIGHBORHOODSSELECTION = 13;

    private static final int LAYOUT_FNEIGHBORHOODSSELECTIONALL = 14;

    private static final int LAYOUT_FNEIGHBORHOODSSELECTIONSELECTED = 15;

    private static final int LAYOUT_FSEARCHFILTERDIALOG = 16;

    private static final int LAYOUT_FSEARCHFILTERS2 = 17;

    private static final int LAYOUT_IAMENITYITEM = 18;

    private static final int LAYOUT_IFILTERAMENITIES = 19;

    private static final int LAYOUT_IFILTERDRAWER = 20;

    private static final int LAYOUT_IFILTERGENERAL = 21;

    private static final int LAYOUT_IFILTERNEIGHBORHOODS = 22;

    private static final int LAYOUT_IFILTEROTHER = 23;

    private static final int LAYOUT_LIFILTERSHORTCUT = 24;

    private static final int LAYOUT_LINEIGHBORHOODFILTER = 25;

    /**
     * Keyed by R.layout resource id and valued by the local index; the initial capacity of 25
     * equals the number of puts below, so the array does not grow while the static block runs.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

    static {
        // Translates resource ids into the fixed small indexes so the switch can branch on
        // constant labels; for example, R.layout.f_filter_pets maps to 10. Each resource id must
        // appear once, since a repeated key would overwrite the earlier index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_amenities_selection, LAYOUT_FAMENITIESSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_amenities, LAYOUT_FFILTERAMENITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_bathrooms, LAYOUT_FFILTERBATHROOMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_bedrooms, LAYOUT_FFILTERBEDROOMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_budget, LAYOUT_FFILTERBUDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_buildings, LAYOUT_FFILTERBUILDINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_lease_length, LAYOUT_FFILTERLEASELENGTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_neighborhoods, LAYOUT_FFILTERNEIGHBORHOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_other, LAYOUT_FFILTEROTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_pets, LAYOUT_FFILTERPETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_sort, LAYOUT_FFILTERSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_filter_type, LAYOUT_FFILTERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_neighborhoods_selection, LAYOUT_FNEIGHBORHOODSSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_neighborhoods_selection_all, LAYOUT_FNEIGHBORHOODSSELECTIONALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_neighborhoods_selection_selected, LAYOUT_FNEIGHBORHOODSSELECTIONSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_search_filter_dialog, LAYOUT_FSEARCHFILTERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_search_filters_2, LAYOUT_FSEARCHFILTERS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_amenity_item, LAYOUT_IAMENITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_filter_amenities, LAYOUT_IFILTERAMENITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_filter_drawer, LAYOUT_IFILTERDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_filter_general, LAYOUT_IFILTERGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_filter_neighborhoods, LAYOUT_IFILTERNEIGHBORHOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_filter_other, LAYOUT_IFILTEROTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_filter_shortcut, LAYOUT_LIFILTERSHORTCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_neighborhood_filter, LAYOUT_LINEIGHBORHOODFILTER);
    }

    /**
     * Builds the binding for a single-root layout. It returns null when layoutId is not one of
     * this module's layouts, throws RuntimeException when the view has no tag, and throws
     * IllegalArgumentException when the tag names a different layout than layoutId. The view must
     * be non-null, or getTag fails with a NullPointerException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, which skips the tag check entirely and reaches the final
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views from other
            // layouts are never required to carry a tag by this method.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every index from 1 to 25 has its own case, and every case either returns or throws,
            // so no index the lookup can produce leaves the switch without a result.
            switch(localizedLayoutId) {
                // Worked case: layoutId R.layout.f_amenities_selection looks up to 1, and the tag
                // must equal "layout/f_amenities_selection_0" exactly. The comparison is
                // String.equals, so a non-String tag never matches. On a match, a new
                // FAmenitiesSelectionBindingImpl wraps the view.
                case  LAYOUT_FAMENITIESSELECTION: {
                    if ("layout/f_amenities_selection_0".equals(tag)) {
                        return new FAmenitiesSelectionBindingImpl(component, view);
                    }
                    // Reached when the view was tagged for another layout, for instance a view
                    // tagged "layout/f_filter_pets_0" passed with the f_amenities_selection id;
                    // the message carries the received tag to show which layout the view really
                    // came from.
                    throw new IllegalArgumentException("The tag for f_amenities_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTERAMENITIES: {
                    if ("layout/f_filter_amenities_0".equals(tag)) {
                        return new FFilterAmenitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_amenities is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTERBATHROOMS: {
                    if ("layout/f_filter_bathrooms_0".equals(tag)) {
                        return new FFilterBathroomsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_bathrooms is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTERBEDROOMS: {
                    if ("layout/f_filter_bedrooms_0".equals(tag)) {
                        return new FFilterBedroomsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_bedrooms is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTERBUDGET: {
                    if ("layout/f_filter_budget_0".equals(tag)) {
                        return new FFilterBudgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_budget is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTERBUILDINGS: {
                    if ("layout/f_filter_buildings_0".equals(tag)) {
                        return new FFilterBuildingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_buildings is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTERLEASELENGTH: {
                    if ("layout/f_filter_lease_length_0".equals(tag)) {
                        return new FFilterLeaseLengthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_lease_length is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTERNEIGHBORHOODS: {
                    if ("layout/f_filter_neighborhoods_0".equals(tag)) {
                        return new FFilterNeighborhoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_neighborhoods is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTEROTHER: {
                    if ("layout/f_filter_other_0".equals(tag)) {
                        return new FFilterOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_other is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTERPETS: {
                    if ("layout/f_filter_pets_0".equals(tag)) {
                        return new FFilterPetsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_pets is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTERSORT: {
                    if ("layout/f_filter_sort_0".equals(tag)) {
                        return new FFilterSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_sort is invalid. Received: " + tag);
                }
                case  LAYOUT_FFILTERTYPE: {
                    if ("layout/f_filter_type_0".equals(tag)) {
                        return new FFilterTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_filter_type is invalid. Received: " + tag);
                }
                case  LAYOUT_FNEIGHBORHOODSSELECTION: {
                    if ("layout/f_neighborhoods_selection_0".equals(tag)) {
                        return new FNeighborhoodsSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_neighborhoods_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FNEIGHBORHOODSSELECTIONALL: {
                    if ("layout/f_neighborhoods_selection_all_0".equals(tag)) {
                        return new FNeighborhoodsSelectionAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_neighborhoods_selection_all is invalid. Received: " + tag);
                }
                case  LAYOUT_FNEIGHBORHOODSSELECTIONSELECTED: {
                    if ("layout/f_neighborhoods_selection_selected_0".equals(tag)) {
                        return new FNeighborhoodsSelectionSelectedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_neighborhoods_selection_selected is invalid. Received: " + tag);
                }
                case  LAYOUT_FSEARCHFILTERDIALOG: {
                    if ("layout/f_search_filter_dialog_0".equals(tag)) {
                        return new FSearchFilterDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_search_filter_dialog is invalid. Received: " + tag);
                }
                // The layout name keeps its "_2" ahead of the trailing "_0", so f_search_filters_2
                // expects exactly "layout/f_search_filters_2_0".
                case  LAYOUT_FSEARCHFILTERS2: {
                    if ("layout/f_search_filters_2_0".equals(tag)) {
                        return new FSearchFilters2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for f_search_filters_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_IAMENITYITEM: {
                    if ("layout/i_amenity_item_0".equals(tag)) {
                        return new IAmenityItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_amenity_item is invalid. Received: " + tag);
                }
                case  LAYOUT_IFILTERAMENITIES: {
                    if ("layout/i_filter_amenities_0".equals(tag)) {
                        return new IFilterAmenitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_filter_amenities is invalid. Received: " + tag);
                }
                case  LAYOUT_IFILTERDRAWER: {
                    if ("layout/i_filter_drawer_0".equals(tag)) {
                        return new IFilterDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_filter_drawer is invalid. Received: " + tag);
                }
                case  LAYOUT_IFILTERGENERAL: {
                    if ("layout/i_filter_general_0".equals(tag)) {
                        return new IFilterGeneralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_filter_general is invalid. Received: " + tag);
                }
                case  LAYOUT_IFILTERNEIGHBORHOODS: {
                    if ("layout/i_filter_neighborhoods_0".equals(tag)) {
                        return new IFilterNeighborhoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_filter_neighborhoods is invalid. Received: " + tag);
                }
                case  LAYOUT_IFILTEROTHER: {
                    if ("layout/i_filter_other_0".equals(tag)) {
                        return new IFilterOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for i_filter_other is invalid. Received: " + tag);
                }
                case  LAYOUT_LIFILTERSHORTCUT: {
                    if ("layout/li_filter_shortcut_0".equals(tag)) {
                        return new LiFilterShortcutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for li_filter_shortcut is invalid. Received: " + tag);
                }
                // Index 25 is the last one the lookup holds; an index added without a matching
                // case here would fall out of the switch and return null instead of a binding.
                case  LAYOUT_LINEIGHBORHOODFILTER: {
                    if ("layout/li_neighborhood_filter_0".equals(tag)) {
                        return new LiNeighborhoodFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for li_neighborhood_filter is invalid. Received: " + tag);
                }
            }
        }
        // Null answers only the unknown-layout case, because every known index returns or throws
        // inside the switch.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout id. It returns 0 for a null tag or any
     * string not listed in InnerLayoutIdLookup, matching the 0 that means unknown elsewhere in
     * this class.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/f_filter_sort_0" gives R.layout.f_filter_sort, while
        // "layout/f_filter_sort_1" is absent and gives 0. Unboxing happens only after the null
        // check, so a missing key cannot raise NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root variant: it returns null for a null or empty array and for an unknown layoutId.
     * For one of this module's layouts, it requires views[0] to carry a tag and throws
     * RuntimeException otherwise, then returns null as well, because no binding is constructed on
     * this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view is inspected; the other array entries are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Translates binding variable ids to their names for convertBrIdToString; id 0 is "_all", and
     * ids 1 to 4 follow the remaining names in alphabetical order.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 5 equals the five puts below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "isVisible");
            sKeys.put(2, "opacity");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "visible");
        }

        /**
         * The private constructor keeps the class from being instantiated; it exists only to hold
         * the static table.
         */
        private InnerBrLookup() {}
    }

    /**
     * Kept in a nested class so its 25-entry map is built on first use by getLayoutId rather than
     * when DataBinderMapperImpl itself is initialized, following Java's lazy class initialization.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Each key is the exact tag string that the switch in getDataBinder compares against.
            // A tag changed in one place must be changed in the other, or getLayoutId and
            // getDataBinder will disagree about the same view.
            sKeys.put("layout/f_amenities_selection_0", R.layout.f_amenities_selection);
            sKeys.put("layout/f_filter_amenities_0", R.layout.f_filter_amenities);
            sKeys.put("layout/f_filter_bathrooms_0", R.layout.f_filter_bathrooms);
            sKeys.put("layout/f_filter_bedrooms_0", R.layout.f_filter_bedrooms);
            sKeys.put("layout/f_filter_budget_0", R.layout.f_filter_budget);
            sKeys.put("layout/f_filter_buildings_0", R.layout.f_filter_buildings);
            sKeys.put("layout/f_filter_lease_length_0", R.layout.f_filter_lease_length);
            sKeys.put("layout/f_filter_neighborhoods_0", R.layout.f_filter_neighborhoods);
            sKeys.put("layout/f_filter_other_0", R.layout.f_filter_other);
            sKeys.put("layout/f_filter_pets_0", R.layout.f_filter_pets);
            sKeys.put("layout/f_filter_sort_0", R.layout.f_filter_sort);
            sKeys.put("layout/f_filter_type_0", R.layout.f_filter_type);
            sKeys.put("layout/f_neighborhoods_selection_0", R.layout.f_neighborhoods_selection);
            sKeys.put("layout/f_neighborhoods_selection_all_0", R.layout.f_neighborhoods_selection_all);
            sKeys.put("layout/f_neighborhoods_selection_selected_0", R.layout.f_neighborhoods_selection_selected);
            sKeys.put("layout/f_search_filter_dialog_0", R.layout.f_search_filter_dialog);
            sKeys.put("layout/f_search_filters_2_0", R.layout.f_search_filters_2);
            sKeys.put("layout/i_amenity_item_0", R.layout.i_amenity_item);
            sKeys.put("layout/i_filter_amenities_0", R.layout.i_filter_amenities);
            sKeys.put("layout/i_filter_drawer_0", R.layout.i_filter_drawer);
            sKeys.put("layout/i_filter_general_0", R.layout.i_filter_general);
            sKeys.put("layout/i_filter_neighborhoods_0", R.layout.i_filter_neighborhoods);
            sKeys.put("layout/i_filter_other_0", R.layout.i_filter_other);
            sKeys.put("layout/li_filter_shortcut_0", R.layout.li_filter_shortcut);
            sKeys.put("layout/li_neighborhood_filter_0", R.layout.li_neighborhood_filter);
        }

        private InnerLayoutIdLookup() {}
    }

    /**
     * Returns the variable name for a binding id, or null for any id outside 0 to 4, since
     * SparseArray.get yields null for missing keys.
     */
    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

}
