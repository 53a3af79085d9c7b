/*
 * Keeps the price-data detail section's views in step with a DetailSectionPriceDataViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind, and the onChange
 * handlers each set one bit when a watched observable reports a change. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Each of the
 * thirteen observables read from the view model is registered under a local field id from 0 to 12
 * that equals its flag bit; bit 13 stands for the view model itself and bit 14 for a full rebind.
 * The four trend buttons share one click path that passes a fixed bed count to the view model.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;

import com.github.mikephil.charting.data.Entry;
import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.pricedata.DetailSectionPriceDataBindingAdaptersKt;
import com.selmeria.detail.z.pricedata.DetailSectionPriceDataViewModel;
import com.selmeria.domain.data.pricedata.PriceDatum;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Implements the callback Listener so the four click wrappers built in the constructor can route
 * taps back into _internalCallbackOnClick, each with its own source id.
 */
public class LiDetailSectionPriceDataBindingImpl extends LiDetailSectionPriceDataBinding implements com.selmeria.detail.z.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slot in the bindings array,
        // so slots 11 to 15 hold the toggle, the three border views and the price line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rent_trend_toggle, 11);
        sViewsWithIds.put(R.id.studio_trend_border, 12);
        sViewsWithIds.put(R.id.one_bed_trend_border, 13);
        sViewsWithIds.put(R.id.two_bed_trend_border, 14);
        sViewsWithIds.put(R.id.price_line, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four wrappers are built once and reused across every rebind, so setOnClickListener is
     * only needed on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;

    public LiDetailSectionPriceDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and fills a 16-slot array, indexes 0 to 15, with
        // views found by tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionPriceDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable fields, matching ids 0 to 12 in onFieldChange; the
        // views that follow are taken from the bindings array by slot.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // The two container views have no field in the base class, so they are kept here; clearing
        // each tag frees the tag the view was found by.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneBedTrend.setTag(null);
        this.priceLinePill.setTag(null);
        this.rentTrendChart.setTag(null);
        this.rentTrendDetails.setTag(null);
        this.rentTrendTitle.setTag(null);
        this.selectedTrendPrice.setTag(null);
        this.studioTrend.setTag(null);
        this.threeBedTrend.setTag(null);
        this.twoBedTrend.setTag(null);
        // Ties the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 3);
        // Bit 14 is part of every mask in executeBindings, so the first pass sets every view,
        // using 0, false or null wherever no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 14 already triggers every update that other
                // pending bits could.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a later executeBindings instead of running it now, so several changes in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false to tell the caller the variable was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.pricedata.DetailSectionPriceDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selmeria.detail.z.pricedata.DetailSectionPriceDataViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model; bit 13
        // is in every mask except the bit-14-only block, so all view-model-driven views refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case casts
        // to the observable type that id was registered with and returns true when a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTrendPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHighlight((androidx.databinding.ObservableField<com.github.mikephil.charting.data.Entry>) object, fieldId);
            case 2 :
                return onChangeViewModelHasOneBedTrends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasThreeBedTrends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNeighborhoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedTrendBedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedTrendData((androidx.databinding.ObservableField<java.util.List<com.selmeria.domain.data.pricedata.PriceDatum>>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceForThisPad((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelHasTwoBedTrends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCityTrendData((androidx.databinding.ObservableField<java.util.List<com.selmeria.domain.data.pricedata.PriceDatum>>) object, fieldId);
            case 10 :
                return onChangeViewModelHasStudioTrends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedTrendPriceDate((ObservableLong) object, fieldId);
        }
        // An unknown id sets no bit and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelSelectedTrendPrice(androidx.databinding.ObservableInt ViewModelSelectedTrendPrice, int fieldId) {
        // Like every handler below, this one only acts on BR._all, the id a whole-value change
        // reports; any other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highlight changes set bit 1 (0x2).
     */
    private boolean onChangeViewModelHighlight(androidx.databinding.ObservableField<com.github.mikephil.charting.data.Entry> ViewModelHighlight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2; the same bit also drives enabling oneBedTrend.
     */
    private boolean onChangeViewModelHasOneBedTrends(androidx.databinding.ObservableBoolean ViewModelHasOneBedTrends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasThreeBedTrends(androidx.databinding.ObservableBoolean ViewModelHasThreeBedTrends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeighborhoodName(androidx.databinding.ObservableField<java.lang.String> ViewModelNeighborhoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is part of all four trend-button masks, so one change to the selected bed count
     * can restyle all four buttons.
     */
    private boolean onChangeViewModelSelectedTrendBedCount(androidx.databinding.ObservableInt ViewModelSelectedTrendBedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 6 and 7 (trend data and the pad price) share the 0x60c0 mask, so either one moves the
     * price line.
     */
    private boolean onChangeViewModelSelectedTrendData(androidx.databinding.ObservableField<java.util.List<com.selmeria.domain.data.pricedata.PriceDatum>> ViewModelSelectedTrendData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceForThisPad(androidx.databinding.ObservableInt ViewModelPriceForThisPad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTwoBedTrends(androidx.databinding.ObservableBoolean ViewModelHasTwoBedTrends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityTrendData(androidx.databinding.ObservableField<java.util.List<com.selmeria.domain.data.pricedata.PriceDatum>> ViewModelCityTrendData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasStudioTrends(androidx.databinding.ObservableBoolean ViewModelHasStudioTrends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12, the last per-observable bit; bits 13 and 14 are only set by setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelSelectedTrendPriceDate(ObservableLong ViewModelSelectedTrendPriceDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock but used outside it, so a change arriving
        // during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass never mixes two models even if
        // setViewModel runs meanwhile.
        DetailSectionPriceDataViewModel viewModel = mViewModel;
        // Each local starts at the value used when the view model or its observable is null: 0,
        // false or null.
        long ViewModelSelectedTrendPriceDateGet = 0;
        java.lang.String viewModelCityNameGet = null;
        int viewModelPriceForThisPadGet = 0;
        Entry viewModelHighlightGet = null;
        boolean viewModelSelectedTrendBedCountGetThree = false;
        boolean viewModelSelectedTrendBedCountGetOne = false;
        List<PriceDatum> viewModelSelectedTrendDataGet = null;
        boolean viewModelSelectedTrendBedCountGetZero = false;
        java.lang.String viewModelPriceForThisPadText = null;
        List<PriceDatum> viewModelCityTrendDataGet = null;
        int viewModelSelectedTrendPriceGet = 0;
        boolean viewModelHasOneBedTrendsGet = false;
        java.lang.String viewModelSelectedTrendPriceText = null;
        java.lang.String javaLangStringFormatViewModelNeighborhoodNameGetViewModel = null;
        boolean viewModelSelectedTrendBedCountGetTwo = false;
        boolean viewModelHasTwoBedTrendsGet = false;
        boolean viewModelHasStudioTrendsGet = false;
        boolean viewModelHasThreeBedTrends = false;

        // 0x7fff covers all fifteen bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x7a01 is bits 0, 9, 11, 12, 13 and 14; these four observables are read together
            // because displayPriceComparison needs all of them whenever any one changes.
            if ((dirtyFlags & 0x7a01L) != 0) {
                androidx.databinding.ObservableInt viewModelSelectedTrendPrice = null;
                androidx.databinding.ObservableField<List<PriceDatum>> viewModelCityTrendData = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
                ObservableLong viewModelSelectedTrendPriceDate = null;
                if (viewModel != null) {
                    viewModelSelectedTrendPrice = viewModel.getSelectedTrendPrice();
                    viewModelCityTrendData = viewModel.getCityTrendData();
                    viewModelCityName = viewModel.getCityName();
                    viewModelSelectedTrendPriceDate = viewModel.getSelectedTrendPriceDate();
                }
                // Moves the listener for local id 0 to the current observable, or drops it when
                // null, so a replaced observable no longer triggers this binding.
                updateRegistration(0, viewModelSelectedTrendPrice);
                updateRegistration(9, viewModelCityTrendData);
                updateRegistration(11, viewModelCityName);
                updateRegistration(12, viewModelSelectedTrendPriceDate);
                if (viewModelSelectedTrendPrice != null) {
                    // read viewModel.selectedTrendPrice.get()
                    viewModelSelectedTrendPriceGet = viewModelSelectedTrendPrice.get();
                }
                if (viewModelCityTrendData != null) {
                    // read viewModel.cityTrendData.get()
                    viewModelCityTrendDataGet = viewModelCityTrendData.get();
                }
                if (viewModelCityName != null) {
                    // read viewModel.cityName.get()
                    viewModelCityNameGet = viewModelCityName.get();
                }
                if (viewModelSelectedTrendPriceDate != null) {
                    // read viewModel.selectedTrendPriceDate.get()
                    ViewModelSelectedTrendPriceDateGet = viewModelSelectedTrendPriceDate.get();
                }
                // The price text depends only on bit 0, so it is formatted only when bit 0, 13 or
                // 14 is set; a selected price of 1500 goes to R.string.price_format as Integer
                // 1500.
                if ((dirtyFlags & 0x6001L) != 0) {
                    viewModelSelectedTrendPriceText = this.selectedTrendPrice.getResources().getString(R.string.price_format, Integer.valueOf(viewModelSelectedTrendPriceGet));
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<Entry> viewModelHighlight = null;
                if (viewModel != null) {
                    viewModelHighlight = viewModel.getHighlight();
                }
                updateRegistration(1, viewModelHighlight);
                if (viewModelHighlight != null) {
                    // read viewModel.highlight.get()
                    viewModelHighlightGet = viewModelHighlight.get();
                }
            }
            // 0x6024 adds bit 5 to bit 2, so hasOneBedTrends is read again when only the bed count
            // changed, because configureTrendButtonMid needs both values.
            if ((dirtyFlags & 0x6024L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasOneBedTrends = null;
                if (viewModel != null) {
                    viewModelHasOneBedTrends = viewModel.getHasOneBedTrends();
                }
                updateRegistration(2, viewModelHasOneBedTrends);
                if (viewModelHasOneBedTrends != null) {
                    // read viewModel.hasOneBedTrends.get()
                    viewModelHasOneBedTrendsGet = viewModelHasOneBedTrends.get();
                }
            }
            // 0x6028 is bits 3 and 5 plus 13 and 14, for the same reason as the one-bed block.
            if ((dirtyFlags & 0x6028L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasThreeBedTrendsObservable = null;
                if (viewModel != null) {
                    viewModelHasThreeBedTrendsObservable = viewModel.getHasThreeBedTrends();
                }
                updateRegistration(3, viewModelHasThreeBedTrendsObservable);
                if (viewModelHasThreeBedTrendsObservable != null) {
                    // read viewModel.hasThreeBedTrends.get()
                    viewModelHasThreeBedTrends = viewModelHasThreeBedTrendsObservable.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNeighborhoodName = null;
                if (viewModel != null) {
                    viewModelNeighborhoodName = viewModel.getNeighborhoodName();
                }
                updateRegistration(4, viewModelNeighborhoodName);
                // read viewModel.neighborhoodName.get()
                java.lang.String viewModelNeighborhoodNameGet = viewModelNeighborhoodName != null ? viewModelNeighborhoodName.get() : null;
                javaLangStringFormatViewModelNeighborhoodNameGetViewModel = rentTrendTitle.getResources().getString(R.string.neighborhood_rent_trends, viewModelNeighborhoodNameGet);
            }
            // 0x652c is bits 2, 3, 5, 8, 10, 13 and 14, so the bed count is read whenever any
            // trend button may need restyling.
            if ((dirtyFlags & 0x652cL) != 0) {
                androidx.databinding.ObservableInt viewModelSelectedTrendBedCount = null;
                if (viewModel != null) {
                    viewModelSelectedTrendBedCount = viewModel.getSelectedTrendBedCount();
                }
                updateRegistration(5, viewModelSelectedTrendBedCount);
                int viewModelSelectedTrendBedCountGet = 0;
                if (viewModelSelectedTrendBedCount != null) {
                    // read viewModel.selectedTrendBedCount.get()
                    viewModelSelectedTrendBedCountGet = viewModelSelectedTrendBedCount.get();
                }
                // Each result is true only when its button's mask is dirty and the count matches:
                // 0 studio, 1 one-bed, 2 two-bed, 3 three-bed. For example, count 2 with bit 5 set
                // gives the two-bed value true and the other three false.
                viewModelSelectedTrendBedCountGetZero = (dirtyFlags & 0x6420L) != 0 && viewModelSelectedTrendBedCountGet == 0;
                viewModelSelectedTrendBedCountGetThree = (dirtyFlags & 0x6028L) != 0 && viewModelSelectedTrendBedCountGet == 3;
                viewModelSelectedTrendBedCountGetOne = (dirtyFlags & 0x6024L) != 0 && viewModelSelectedTrendBedCountGet == 1;
                viewModelSelectedTrendBedCountGetTwo = (dirtyFlags & 0x6120L) != 0 && viewModelSelectedTrendBedCountGet == 2;
            }
            // 0x60c0 is bits 6 and 7 plus 13 and 14, so both values are read when either changes.
            if ((dirtyFlags & 0x60c0L) != 0) {
                androidx.databinding.ObservableField<List<PriceDatum>> viewModelSelectedTrendData = null;
                androidx.databinding.ObservableInt viewModelPriceForThisPad = null;
                if (viewModel != null) {
                    viewModelSelectedTrendData = viewModel.getSelectedTrendData();
                    viewModelPriceForThisPad = viewModel.getPriceForThisPad();
                }
                updateRegistration(6, viewModelSelectedTrendData);
                updateRegistration(7, viewModelPriceForThisPad);
                if (viewModelSelectedTrendData != null) {
                    // read viewModel.selectedTrendData.get()
                    viewModelSelectedTrendDataGet = viewModelSelectedTrendData.get();
                }
                if (viewModelPriceForThisPad != null) {
                    // read viewModel.priceForThisPad.get()
                    viewModelPriceForThisPadGet = viewModelPriceForThisPad.get();
                }
                // The pill text depends only on the pad price, so a change to the trend data alone
                // does not format it again.
                if ((dirtyFlags & 0x6080L) != 0) {
                    viewModelPriceForThisPadText = priceLinePill.getResources().getString(R.string.price_for_this_pad, Integer.valueOf(viewModelPriceForThisPadGet));
                }
            }
            if ((dirtyFlags & 0x6120L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasTwoBedTrends = null;
                if (viewModel != null) {
                    viewModelHasTwoBedTrends = viewModel.getHasTwoBedTrends();
                }
                updateRegistration(8, viewModelHasTwoBedTrends);
                if (viewModelHasTwoBedTrends != null) {
                    // read viewModel.hasTwoBedTrends.get()
                    viewModelHasTwoBedTrendsGet = viewModelHasTwoBedTrends.get();
                }
            }
            // 0x6420 is bits 5 and 10, so the studio flag is read again on bed-count changes for
            // configureTrendButtonLeft.
            if ((dirtyFlags & 0x6420L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasStudioTrends = null;
                if (viewModel != null) {
                    viewModelHasStudioTrends = viewModel.getHasStudioTrends();
                }
                updateRegistration(10, viewModelHasStudioTrends);
                if (viewModelHasStudioTrends != null) {
                    // read viewModel.hasStudioTrends.get()
                    viewModelHasStudioTrendsGet = viewModelHasStudioTrends.get();
                }
            }
        }
        // Each update below repeats the mask of the block that read its values, and every such
        // mask lies inside 0x7fff, so no value is used before it is read.
        if ((dirtyFlags & 0x60c0L) != 0) {
            // The ConstraintLayout holding the chart and the price line is positioned from the pad
            // price and the selected trend series.
            DetailSectionPriceDataBindingAdaptersKt.adjustPriceLinePosition(this.mboundView1, viewModelPriceForThisPadGet, viewModelSelectedTrendDataGet);
        }
        // Only bits 2, 13 and 14 change enabled state; a change to the bed count alone does not.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.oneBedTrend.setEnabled(viewModelHasOneBedTrendsGet);
        }
        // Bit 14 alone: listeners and the fixed 1, 2 and 3 bed labels do not depend on the view
        // model, so they are set only on a full rebind; studioTrend gets no text here.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.oneBedTrend.setOnClickListener(mCallback25);
            TextViewBindingAdapter.setText(this.oneBedTrend, this.oneBedTrend.getResources().getString(R.string.n_bed_z3, Integer.valueOf(1)));
            this.studioTrend.setOnClickListener(mCallback24);
            this.threeBedTrend.setOnClickListener(mCallback27);
            TextViewBindingAdapter.setText(this.threeBedTrend, this.threeBedTrend.getResources().getString(R.string.n_bed_z3, Integer.valueOf(3)));
            this.twoBedTrend.setOnClickListener(mCallback26);
            TextViewBindingAdapter.setText(this.twoBedTrend, this.twoBedTrend.getResources().getString(R.string.n_bed_z3, Integer.valueOf(2)));
        }
        if ((dirtyFlags & 0x6024L) != 0) {
            // oneBedTrend and twoBedTrend use the middle style, studioTrend the left style and
            // threeBedTrend the right style; each gets its availability and whether it is
            // selected.
            DetailSectionPriceDataBindingAdaptersKt.configureTrendButtonMid(this.oneBedTrend, viewModelHasOneBedTrendsGet, viewModelSelectedTrendBedCountGetOne);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.priceLinePill, viewModelPriceForThisPadText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            DetailSectionPriceDataBindingAdaptersKt.displayHighlight(this.rentTrendChart, viewModelHighlightGet);
        }
        // 0x6000 is bits 13 and 14 only, so the chart is set up again for each new view model or
        // full rebind; it receives the view model itself, which may be null.
        if ((dirtyFlags & 0x6000L) != 0) {
            DetailSectionPriceDataBindingAdaptersKt.initPriceDataChart(this.rentTrendChart, viewModel);
        }
        if ((dirtyFlags & 0x7a01L) != 0) {
            // With a null view model this receives 0, 0, null and null.
            DetailSectionPriceDataBindingAdaptersKt.displayPriceComparison(this.rentTrendDetails, viewModelSelectedTrendPriceGet, ViewModelSelectedTrendPriceDateGet, viewModelCityNameGet, viewModelCityTrendDataGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.rentTrendTitle, javaLangStringFormatViewModelNeighborhoodNameGetViewModel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.selectedTrendPrice, viewModelSelectedTrendPriceText);
        }
        // Studio enabling uses bit 10, its selection style uses bits 5 and 10; the two- and
        // three-bed buttons below follow the same split.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.studioTrend.setEnabled(viewModelHasStudioTrendsGet);
        }
        if ((dirtyFlags & 0x6420L) != 0) {
            DetailSectionPriceDataBindingAdaptersKt.configureTrendButtonLeft(this.studioTrend, viewModelHasStudioTrendsGet, viewModelSelectedTrendBedCountGetZero);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.threeBedTrend.setEnabled(viewModelHasThreeBedTrends);
        }
        if ((dirtyFlags & 0x6028L) != 0) {
            DetailSectionPriceDataBindingAdaptersKt.configureTrendButtonRight(this.threeBedTrend, viewModelHasThreeBedTrends, viewModelSelectedTrendBedCountGetThree);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.twoBedTrend.setEnabled(viewModelHasTwoBedTrendsGet);
        }
        if ((dirtyFlags & 0x6120L) != 0) {
            DetailSectionPriceDataBindingAdaptersKt.configureTrendButtonMid(this.twoBedTrend, viewModelHasTwoBedTrendsGet, viewModelSelectedTrendBedCountGetTwo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a wrapper was built with; each case passes the bed count one below
        // its id, from 1 giving 0 to 4 giving 3, and does nothing while no view model is set.
        com.selmeria.detail.z.pricedata.DetailSectionPriceDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids outside 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setTrendSelections(0)
                    viewModel.setTrendSelections(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setTrendSelections(1)
                    viewModel.setTrendSelections(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setTrendSelections(2)
                    viewModel.setTrendSelections(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setTrendSelections(3)
                    viewModel.setTrendSelections(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTrendPrice
        flag 1 (0x2L): viewModel.highlight
        flag 2 (0x4L): viewModel.hasOneBedTrends
        flag 3 (0x8L): viewModel.hasThreeBedTrends
        flag 4 (0x10L): viewModel.neighborhoodName
        flag 5 (0x20L): viewModel.selectedTrendBedCount
        flag 6 (0x40L): viewModel.selectedTrendData
        flag 7 (0x80L): viewModel.priceForThisPad
        flag 8 (0x100L): viewModel.hasTwoBedTrends
        flag 9 (0x200L): viewModel.cityTrendData
        flag 10 (0x400L): viewModel.hasStudioTrends
        flag 11 (0x800L): viewModel.cityName
        flag 12 (0x1000L): viewModel.selectedTrendPriceDate
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
