/*
 * Binds the location section layout to a DetailSectionLocationViewModel. A bitmask records which
 * inputs changed, and executeBindings turns it into reads of the view model's observables and
 * writes to the address text, walkscore chart, progress bar, description text and learn-more link.
 * Setting the view model, or one of its five observables reporting a change, sets a bit and
 * requests a rebind; invalidateAll sets the bit that refreshes every view, click listeners
 * included. Seven click listeners each carry a source id, and clicks come back through
 * _internalCallbackOnClick, which forwards them to the view model only when one is set.
 * mDirtyFlags is read and written only under the instance lock, while executeBindings works on a
 * snapshot.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.poi.PoiSection;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiDetailSectionLocationBindingImpl extends LiDetailSectionLocationBinding implements com.selmeria.detail.z.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to nest and hasPendingBindings
     * only needs to check this binding's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for views that have an id but no expression: slots 13 to 18
     * follow the root in slot 0 and the twelve expression-bound views in slots 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x10 mark the five observables (address2, walkscoreFetched,
     * walkscoreDescription, walkscore, fetchingWalkscore), 0x20 marks a new view model and 0x40 a
     * full refresh. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 0x40. Higher bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Each listener is built once here and attached only when bit 0x40 is set, so a later
     * view-model swap keeps the same instances; they read mViewModel at click time.
     */
    private final View.OnClickListener mOpenStreetViewCallback;
    private final View.OnClickListener mOpenDirectionsCallback;
    private final View.OnClickListener mBusStopsCallback;
    private final View.OnClickListener mWalkscoreLearnMoreCallback;
    private final View.OnClickListener mRailStopsCallback;
    private final View.OnClickListener mSchoolsCallback;
    private final View.OnClickListener mMapClickCallback;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_1, 13);
        sViewsWithIds.put(R.id.poi_labels, 14);
        sViewsWithIds.put(R.id.poi_labels_border, 15);
        sViewsWithIds.put(R.id.poi_actions, 16);
        sViewsWithIds.put(R.id.poi_actions_border, 17);
        sViewsWithIds.put(R.id.walkscore_top_border, 18);
    }

    public LiDetailSectionLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With 19, mapBindings fills one array slot per tracked view: index 0 is the root layout,
        // 1 to 12 are the expression-driven views and 13 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.selmeria.map.view.StaticMap) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            );
        // Each expression-bound view has its layout tag cleared once the array is filled, and the
        // root then gets this binding attached through setRootTag.
        this.address2.setTag(null);
        this.busStops.setTag(null);
        this.mapClickTarget.setTag(null);
        this.mapFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDirections.setTag(null);
        this.openStreetView.setTag(null);
        this.progressWalkscore.setTag(null);
        this.railStops.setTag(null);
        this.schools.setTag(null);
        this.walkscoreChart.setTag(null);
        this.walkscoreDescription.setTag(null);
        this.walkscoreLearnMore.setTag(null);
        setRootTag(root);
        // listeners
        mOpenStreetViewCallback = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 5);
        mOpenDirectionsCallback = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 6);
        mBusStopsCallback = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 3);
        mWalkscoreLearnMoreCallback = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 7);
        mRailStopsCallback = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 2);
        mSchoolsCallback = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 4);
        mMapClickCallback = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings, so listeners, chart
        // setup and text are applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 is part of every group mask that executeBindings
        // tests; this one bit already refreshes every view, so other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, and with no included bindings there is
            // nothing else to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell that the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.location.DetailSectionLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.detail.z.location.DetailSectionLocationViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x20 then makes every view-model-dependent
        // group re-read its observables from the new instance, and a null view model leaves those
        // reads at their defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings, so case n
        // must stay paired with the observable registered under n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress2((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWalkscoreFetched((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWalkscoreDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWalkscore((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFetchingWalkscore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(ObservableField<String> ViewModelAddress2, int fieldId) {
        // Only whole-value notifications (BR._all) set bit 0x1 and return true; a change reported
        // under any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalkscoreFetched(ObservableBoolean ViewModelWalkscoreFetched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalkscoreDescription(ObservableField<String> ViewModelWalkscoreDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalkscore(ObservableInt ViewModelWalkscore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchingWalkscore(ObservableBoolean ViewModelFetchingWalkscore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress2Get = null;
        ObservableField<String> viewModelWalkscoreDescription = null;
        // These defaults (false, 0, null) are what a null view model or null observable binds:
        // empty text, a score of 0 and the not-fetched visibility.
        int viewMaybeGoneViewModelWalkscoreFetchedGetVIEWGONEViewVISIBLE = 0;
        boolean viewModelWalkscoreFetchedGet = false;
        java.lang.String fetchingWalkscoreBooleanTextError = null;
        java.lang.String viewModelWalkscoreDescriptionGet = null;
        ObservableBoolean viewModelFetchingWalkscore = null;
        int viewModelWalkscoreGet = 0;
        ObservableInt viewModelWalkscore = null;
        ObservableBoolean viewModelWalkscoreFetched = null;
        int viewMaybeGoneViewModelWalkscoreFetchedGetVIEWVISIBLEVIEWGONE = 0;
        boolean viewModelFetchingWalkscoreGet = false;
        ObservableField<String> viewModelAddress2 = null;
        boolean viewModelWalkscoreDescriptionInt0 = false;
        boolean showLearnMore = false;
        com.selmeria.detail.z.location.DetailSectionLocationViewModel viewModel = mViewModel;


        // 0x7f covers the seven source bits. The nested blocks test narrower masks, each joining
        // one observable's bit with 0x20 and 0x40; for example 0x61 is address2 plus view model
        // plus full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address2
                        viewModelAddress2 = viewModel.getAddress2();
                    }
                    // Points slot 0 at the current address2 observable so later changes reach
                    // onFieldChange case 0; a null argument drops the earlier registration.
                    updateRegistration(0, viewModelAddress2);


                    if (viewModelAddress2 != null) {
                        // read viewModel.address2.get()
                        viewModelAddress2Get = viewModelAddress2.get();
                    }
            }
            // The mask 0x66 also includes the description bit 0x4, because the learn-more link
            // depends on both the fetched flag and the description.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walkscoreFetched
                        viewModelWalkscoreFetched = viewModel.getWalkscoreFetched();
                    }
                    updateRegistration(1, viewModelWalkscoreFetched);


                    if (viewModelWalkscoreFetched != null) {
                        // read viewModel.walkscoreFetched.get()
                        viewModelWalkscoreFetchedGet = viewModelWalkscoreFetched.get();
                    }
                // Derived bits in the local copy record branch outcomes: 0x1000 when
                // walkscoreFetched is true and 0x800 when false. The learn-more logic reads them
                // later.
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelWalkscoreFetchedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x4000 and 0x2000 record the same outcome under the chart's narrower mask 0x62.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelWalkscoreFetchedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.walkscoreFetched.get() ? VISIBLE : INVISIBLE
                viewMaybeGoneViewModelWalkscoreFetchedGetVIEWVISIBLEVIEWGONE = (((dirtyFlags & 0x62L) != 0 && !viewModelWalkscoreFetchedGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x74 includes fetchingWalkscore's bit 0x10, because the fallback text shown for a
            // null description depends on it.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walkscoreDescription
                        viewModelWalkscoreDescription = viewModel.getWalkscoreDescription();
                    }
                    updateRegistration(2, viewModelWalkscoreDescription);


                    if (viewModelWalkscoreDescription != null) {
                        // read viewModel.walkscoreDescription.get()
                        viewModelWalkscoreDescriptionGet = viewModelWalkscoreDescription.get();
                    }


                    // read viewModel.walkscoreDescription.get() == null
                    viewModelWalkscoreDescriptionInt0 = viewModelWalkscoreDescriptionGet == null;
                // A null description sets 0x400, which later selects the loading or error text; a
                // non-null one sets 0x200, which lets showLearnMore be computed.
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelWalkscoreDescriptionInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walkscore
                        viewModelWalkscore = viewModel.getWalkscore();
                    }
                    updateRegistration(3, viewModelWalkscore);


                    if (viewModelWalkscore != null) {
                        // read viewModel.walkscore.get()
                        viewModelWalkscoreGet = viewModelWalkscore.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fetchingWalkscore
                        viewModelFetchingWalkscore = viewModel.getFetchingWalkscore();
                    }
                    updateRegistration(4, viewModelFetchingWalkscore);


                    if (viewModelFetchingWalkscore != null) {
                        // read viewModel.fetchingWalkscore.get()
                        viewModelFetchingWalkscoreGet = viewModelFetchingWalkscore.get();
                    }
                // This block runs after the description block, so bit 0x400, set there for a null
                // description, is already present here. 0x100 and 0x80 mark fetching true and
                // false.
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelFetchingWalkscoreGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // 0x1200 means fetched is true (0x1000) or the description is non-null (0x200). The
        // description is read again because only the fetched group may have run. showLearnMore
        // needs both, e.g. fetched true with some text gives true, fetched true with null gives
        // false.
        if ((dirtyFlags & 0x1200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.walkscoreDescription
                    viewModelWalkscoreDescription = viewModel.getWalkscoreDescription();
                }
                updateRegistration(2, viewModelWalkscoreDescription);

                if (viewModelWalkscoreDescription != null) {
                    // read viewModel.walkscoreDescription.get()
                    viewModelWalkscoreDescriptionGet = viewModelWalkscoreDescription.get();
                }

                // read viewModel.walkscoreFetched.get() && viewModel.walkscoreDescription.get() != null
                showLearnMore = (dirtyFlags & 0x1000L) != 0 && viewModelWalkscoreDescriptionGet != null;
        }
        // Reached only when the description is null. Fetching true picks
        // R.string.loading_walkscore and false picks R.string.error_loading_walkscore, both read
        // from the description view's resources.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fetchingWalkscore
                    viewModelFetchingWalkscore = viewModel.getFetchingWalkscore();
                }
                updateRegistration(4, viewModelFetchingWalkscore);

                if (viewModelFetchingWalkscore != null) {
                    // read viewModel.fetchingWalkscore.get()
                    viewModelFetchingWalkscoreGet = viewModelFetchingWalkscore.get();
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelFetchingWalkscoreGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.fetchingWalkscore.get() ? @string/loading_walkscore : @string/error_loading_walkscore
                if(viewModelFetchingWalkscoreGet) {
                        fetchingWalkscoreBooleanTextError = this.walkscoreDescription.getResources().getString(R.string.loading_walkscore);
                }
                else {
                        fetchingWalkscoreBooleanTextError = this.walkscoreDescription.getResources().getString(R.string.error_loading_walkscore);
                }
        }
        // When the description group is not dirty the value is cleared, but the view is written
        // only under this same mask, so that null never reaches the screen.
        if ((dirtyFlags & 0x74L) != 0) {
                // without a description, show the loading or error text instead
                if (viewModelWalkscoreDescriptionInt0) {
                        viewModelWalkscoreDescriptionGet = fetchingWalkscoreBooleanTextError;
                }
        }
        else {
                viewModelWalkscoreDescriptionGet = null;
        }
        if ((dirtyFlags & 0x66L) != 0) {
                // The link shows only when fetched is true and a description exists; fetched false
                // gives INVISIBLE whatever the description holds.
                if (!viewModelWalkscoreFetchedGet) {
                        showLearnMore = false;
                }
                if((dirtyFlags & 0x66L) != 0) {
                    if(showLearnMore) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read showLearnMore ? VISIBLE : INVISIBLE
                viewMaybeGoneViewModelWalkscoreFetchedGetVIEWGONEViewVISIBLE = ((showLearnMore) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Each view is written only when its group's bits are set, so an unchanged observable
        // leaves its view untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.address2, viewModelAddress2Get);
        }
        // Listeners and chart setup run only on a full refresh from invalidateAll, not when the
        // view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.busStops.setOnClickListener(mBusStopsCallback);
            this.mapClickTarget.setOnClickListener(mMapClickCallback);
            this.openDirections.setOnClickListener(mOpenDirectionsCallback);
            this.openStreetView.setOnClickListener(mOpenStreetViewCallback);
            this.railStops.setOnClickListener(mRailStopsCallback);
            this.schools.setOnClickListener(mSchoolsCallback);
            com.selmeria.detail.z.location.DetailSectionLocationBindingAdaptersKt.initWalkscoreChart(this.walkscoreChart, true);
            this.walkscoreLearnMore.setOnClickListener(mWalkscoreLearnMoreCallback);
        }
        // The POI map is initialised again whenever the view model instance changes, including to
        // null, as well as on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            com.selmeria.detail.z.location.DetailSectionLocationBindingAdaptersKt.initPoiMap(this.mapFrame, viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The progress bar's visibility follows fetchingWalkscore through the
            // TenantBindingAdaptersKt.setVisibility helper.
            this.progressWalkscore.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelFetchingWalkscoreGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.walkscoreChart.setVisibility(viewMaybeGoneViewModelWalkscoreFetchedGetVIEWVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The chart data comes from the walkscore int, which is 0 when the view model or its
            // observable is null.
            com.selmeria.detail.z.location.DetailSectionLocationBindingAdaptersKt.setWalkscoreData(this.walkscoreChart, viewModelWalkscoreGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            TextViewBindingAdapter.setText(this.walkscoreDescription, viewModelWalkscoreDescriptionGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.walkscoreLearnMore.setVisibility(viewMaybeGoneViewModelWalkscoreFetchedGetVIEWGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, the click is dropped. Otherwise the source id picks which view
        // model method runs and, for the openPoi cases, which PoiSection is passed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.detail.z.location.DetailSectionLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPoi(callbackArg_0 , PoiSection.RAIL);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selmeria.detail.z.location.DetailSectionLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPoi(callbackArg_0 , PoiSection.RAIL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selmeria.detail.z.location.DetailSectionLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPoi(callbackArg_0 , PoiSection.BUS);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.detail.z.location.DetailSectionLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPoi(callbackArg_0 , PoiSection.SCHOOL);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selmeria.detail.z.location.DetailSectionLocationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openStreetView(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.detail.z.location.DetailSectionLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDirections(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.detail.z.location.DetailSectionLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.walkscoreLearnMore(callbackArg_0);
                }
                break;
            }
        }
    }
}
