/*
 * Typed handle for the location detail section layout. Each view the layout exposes is a public
 * final field: the address lines, transit and school labels, the static map and its click target,
 * the directions and street view actions, and the walkscore progress bar, pie chart and texts. The
 * fields are set once in the constructor from views the subclass supplies. All static inflate and
 * bind overloads use li_detail_section_location. Those without a component argument use
 * DataBindingUtil's default component, and setViewModel is left to the subclass.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.location.DetailSectionLocationViewModel;
import com.selmeria.map.view.StaticMap;

public abstract class LiDetailSectionLocationBinding extends ViewDataBinding {
    public final TextView address1;
    public final TextView address2;
    public final TextView busStops;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View mapClickTarget;
    /**
     * A StaticMap from the map module, unlike the platform widgets around it.
     */
    public final StaticMap mapFrame;
    public final FrameLayout openDirections;
    public final FrameLayout openStreetView;
    public final ConstraintLayout poiActions;
    public final View poiActionsBorder;
    public final LinearLayout poiLabels;
    public final View poiLabelsBorder;
    public final ProgressBar progressWalkscore;
    public final TextView railStops;
    public final TextView schools;
    /**
     * A PieChart from the MPAndroidChart library; its data is set elsewhere, not in this class.
     */
    public final PieChart walkscoreChart;
    public final TextView walkscoreDescription;
    public final TextView walkscoreLearnMore;
    public final View walkscoreTopBorder;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, null until set.
     */
    public DetailSectionLocationViewModel mViewModel;

    /**
     * Views come in alphabetical order of field name. Several share a type (seven TextViews, four
     * Views, two FrameLayouts), so a swapped argument still compiles but binds the wrong view.
     */
    public LiDetailSectionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address1, TextView address2, TextView busStops, View mapClickTarget, StaticMap mapFrame,
            FrameLayout openDirections, FrameLayout openStreetView, ConstraintLayout poiActions,
            View poiActionsBorder, LinearLayout poiLabels, View poiLabelsBorder, ProgressBar progressWalkscore,
            TextView railStops, TextView schools, PieChart walkscoreChart, TextView walkscoreDescription,
            TextView walkscoreLearnMore, View walkscoreTopBorder) {
        // _localFieldCount sets how many observable fields the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.address1 = address1;
        this.address2 = address2;
        this.busStops = busStops;
        this.mapClickTarget = mapClickTarget;
        this.mapFrame = mapFrame;
        this.openDirections = openDirections;
        this.openStreetView = openStreetView;
        this.poiActions = poiActions;
        this.poiActionsBorder = poiActionsBorder;
        this.poiLabels = poiLabels;
        this.poiLabelsBorder = poiLabelsBorder;
        this.progressWalkscore = progressWalkscore;
        this.railStops = railStops;
        this.schools = schools;
        this.walkscoreChart = walkscoreChart;
        this.walkscoreDescription = walkscoreDescription;
        this.walkscoreLearnMore = walkscoreLearnMore;
        this.walkscoreTopBorder = walkscoreTopBorder;
    }

    public abstract void setViewModel(DetailSectionLocationViewModel viewModel);

    public DetailSectionLocationViewModel getViewModel() {
        return mViewModel;
    }

    public static LiDetailSectionLocationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiDetailSectionLocationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true and a non-null root, the inflated section is added to root.
        return ViewDataBinding.<LiDetailSectionLocationBinding>inflateInternal(inflater, R.layout.li_detail_section_location, root, attachToRoot, component);
    }

    public static LiDetailSectionLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiDetailSectionLocationBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached to any
        // hierarchy.
        return ViewDataBinding.<LiDetailSectionLocationBinding>inflateInternal(inflater, R.layout.li_detail_section_location, null, false, component);
    }

    public static LiDetailSectionLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiDetailSectionLocationBinding bind(View view,
            Object component) {
        // Binds a view already inflated from li_detail_section_location instead of inflating a new
        // one.
        return (LiDetailSectionLocationBinding)bind(component, view, R.layout.li_detail_section_location);
    }
}
