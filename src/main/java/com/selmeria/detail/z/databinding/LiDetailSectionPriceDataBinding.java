/*
 * Declares the view references and view-model slot for the price data section layout. Static
 * factories inflate R.layout.li_detail_section_price_data or bind an already inflated view, and
 * return the concrete binding for it. A subclass supplies setViewModel and the update logic.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.pricedata.DetailSectionPriceDataViewModel;

/**
 * Every view field is final and set once by the constructor from views the subclass maps, so the
 * references stay fixed for the binding's life.
 */
public abstract class LiDetailSectionPriceDataBinding extends ViewDataBinding {
    public final TextView oneBedTrend;
    public final View oneBedTrendBorder;
    public final View priceLine;
    public final TextView priceLinePill;
    public final LineChart rentTrendChart;
    public final TextView rentTrendDetails;
    public final TextView rentTrendTitle;
    public final ConstraintLayout rentTrendToggle;
    public final TextView selectedTrendPrice;
    public final TextView studioTrend;
    public final View studioTrendBorder;
    public final TextView threeBedTrend;
    public final TextView twoBedTrend;
    public final View twoBedTrendBorder;
    /**
     * Read back as is by getViewModel, so it stays null until something assigns it.
     */
    public DetailSectionPriceDataViewModel mViewModel;

    public LiDetailSectionPriceDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView oneBedTrend
        , View oneBedTrendBorder
        , View priceLine
        , TextView priceLinePill
        , LineChart rentTrendChart
        , TextView rentTrendDetails
        , TextView rentTrendTitle
        , ConstraintLayout rentTrendToggle
        , TextView selectedTrendPrice
        , TextView studioTrend
        , View studioTrendBorder
        , TextView threeBedTrend
        , TextView twoBedTrend
        , View twoBedTrendBorder
    ) {
        // _localFieldCount sizes the base class's table of observable registrations, one slot per
        // observable the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.oneBedTrend = oneBedTrend;
        this.oneBedTrendBorder = oneBedTrendBorder;
        this.priceLine = priceLine;
        this.priceLinePill = priceLinePill;
        this.rentTrendChart = rentTrendChart;
        this.rentTrendDetails = rentTrendDetails;
        this.rentTrendTitle = rentTrendTitle;
        this.rentTrendToggle = rentTrendToggle;
        this.selectedTrendPrice = selectedTrendPrice;
        this.studioTrend = studioTrend;
        this.studioTrendBorder = studioTrendBorder;
        this.threeBedTrend = threeBedTrend;
        this.twoBedTrend = twoBedTrend;
        this.twoBedTrendBorder = twoBedTrendBorder;
    }

    public abstract void setViewModel(DetailSectionPriceDataViewModel ViewModel);
    public DetailSectionPriceDataViewModel getViewModel() {
        return mViewModel;
    }
    public static LiDetailSectionPriceDataBinding inflate(LayoutInflater inflater,ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LiDetailSectionPriceDataBinding inflate(LayoutInflater inflater,ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the fixed layout, attaching it to root only when attachToRoot
        // is true, and returns the binding made for it. The cast relies on that layout's binding
        // extending this class.
        return (LiDetailSectionPriceDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_detail_section_price_data, root, attachToRoot, bindingComponent);
    }
    public static LiDetailSectionPriceDataBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static LiDetailSectionPriceDataBinding inflate(LayoutInflater inflater,Object bindingComponent) {
        // Same as above but with no parent, so the inflated view is not attached anywhere.
        return (LiDetailSectionPriceDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_detail_section_price_data, null, false, bindingComponent);
    }
    public static LiDetailSectionPriceDataBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LiDetailSectionPriceDataBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // create for it.
        return (LiDetailSectionPriceDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.li_detail_section_price_data);
    }

}
