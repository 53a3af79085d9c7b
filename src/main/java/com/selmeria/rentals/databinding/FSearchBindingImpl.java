/*
 * Binds the f_search layout by mapping the inflated views into a fixed slot array and wiring in an
 * included divider layout. It keeps the search box text in step with the view model's observable
 * search value. Changes are tracked in a bitmask: setViewModel, a change from the observed field
 * and invalidateAll each set a bit and request a rebind. executeBindings later reads and clears
 * the mask under the object lock before touching views. The included divider binding is
 * invalidated, checked, given the lifecycle owner and rebound together with this one.
 */
package com.selmeria.rentals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FSearchBindingImpl extends FSearchBinding  {

    /**
     * Describes one include: the view in slot 1, passed on as searchListHeader, contains an
     * i_divider_vertical layout whose binding lands in slot 5 of the 30-slot array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"i_divider_vertical"},
            new int[] {5},
            new int[] {com.selmeria.rentals.R.layout.i_divider_vertical});
        // Maps view ids to slots 6 through 29. Slots 0 to 4 are found through their tags, and slot
        // 5 holds the included binding, which is why the constructor clears the tags of those five
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentals.R.id.search_map, 6);
        sViewsWithIds.put(com.selmeria.rentals.R.id.above_panel_view, 7);
        sViewsWithIds.put(com.selmeria.rentals.R.id.google_maps_icon, 8);
        sViewsWithIds.put(com.selmeria.rentals.R.id.create_alert, 9);
        sViewsWithIds.put(com.selmeria.rentals.R.id.alert_icon, 10);
        sViewsWithIds.put(com.selmeria.rentals.R.id.label_create_alert, 11);
        sViewsWithIds.put(com.selmeria.rentals.R.id.search_list_coordinator, 12);
        sViewsWithIds.put(com.selmeria.rentals.R.id.search_list_sheet, 13);
        sViewsWithIds.put(com.selmeria.rentals.R.id.search_list_grabber, 14);
        sViewsWithIds.put(com.selmeria.rentals.R.id.filter_shortcuts_bar, 15);
        sViewsWithIds.put(com.selmeria.rentals.R.id.filter_shortcuts_recycler, 16);
        sViewsWithIds.put(com.selmeria.rentals.R.id.filters_button_gradient, 17);
        sViewsWithIds.put(com.selmeria.rentals.R.id.filters_button_background, 18);
        sViewsWithIds.put(com.selmeria.rentals.R.id.filters_button, 19);
        sViewsWithIds.put(com.selmeria.rentals.R.id.search_list, 20);
        sViewsWithIds.put(com.selmeria.rentals.R.id.search_toolbar, 21);
        sViewsWithIds.put(com.selmeria.rentals.R.id.search_button, 22);
        sViewsWithIds.put(com.selmeria.rentals.R.id.locate_me, 23);
        sViewsWithIds.put(com.selmeria.rentals.R.id.create_alert_summary_header, 24);
        sViewsWithIds.put(com.selmeria.rentals.R.id.create_alert_close_button, 25);
        sViewsWithIds.put(com.selmeria.rentals.R.id.create_alert_summary_edit, 26);
        sViewsWithIds.put(com.selmeria.rentals.R.id.create_alert_filter_summary, 27);
        sViewsWithIds.put(com.selmeria.rentals.R.id.create_alert_edit_button, 28);
        sViewsWithIds.put(com.selmeria.rentals.R.id.create_alert_confirm, 29);
    }
    /**
     * Binding of the included divider, kept in step through invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView1;

    public FSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-entry array from the view tree, and the private constructor
        // unpacks it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, slot 0, for the view model's search value
        // field. Each cast assumes the matching view type sits at that index; for example, slot 7
        // is the above-panel ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags used while mapping, so app code can set its own tags on these views.
        this.container.setTag(null);
        this.createAlertSummary.setTag(null);
        this.mboundView1 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[5];
        // Registers the included binding as a child, so its rebinds are coordinated with this one.
        setContainedBinding(this.mboundView1);
        this.searchBox.setTag(null);
        this.searchListHeader.setTag(null);
        this.searchWrapper.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with only the full-refresh bit set, which replaces the all-ones initial mask, so
        // the first executeBindings applies both the padding and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 marks a full refresh, and executeBindings
                // counts it inside its 0x7 check, so the search text is reread as well as the
                // padding.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so a full refresh reaches the divider layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding under the lock first, then the included one; pending work in
            // either makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is recognized and routed to setViewModel; any other id returns
        // false, so the caller can tell it was not consumed.
        if (25 == variableId) {
            setViewModel((com.selmeria.selmeria.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selmeria.selmeria.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which the 0x7 check in executeBindings picks up to reread the search
            // value from the new view model; the padding bit 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that id 25 changed, before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included divider binding observes the same lifecycle as this
        // one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot and holds viewModel.searchValue; any other slot
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchValue, int fieldId) {
        // Only field id 0 marks bit 0x1. That is the whole-object change an ObservableField
        // reports on set, and returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.selmeria.search.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchValueGet = null;

        // Any bit in 0x7 rereads the field. For example, after setViewModel only 0x2 is set; 0x2 &
        // 0x7 = 2, so this block runs while the 0x4 padding block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchValue = null;
                if (viewModel != null) {
                    // read viewModel.searchValue
                    viewModelSearchValue = viewModel.getSearchValue();
                }
                // Re-registers slot 0 on each such pass, so the listener follows whichever field
                // the current view model returns. A null view model registers null, and the text
                // becomes null.
                updateRegistration(0, viewModelSearchValue);
                if (viewModelSearchValue != null) {
                    viewModelSearchValueGet = viewModelSearchValue.get();
                }
        }
        // Runs only on a full refresh, meaning the first bind or invalidateAll, so insets padding
        // is not added again on every text or view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.createAlertSummary, false, false, false, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.searchWrapper, false, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes the field's current value, or null when the view model or its field is null.
            TextViewBindingAdapter.setText(this.searchBox, viewModelSearchValueGet);
        }
        // Runs the included divider binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
