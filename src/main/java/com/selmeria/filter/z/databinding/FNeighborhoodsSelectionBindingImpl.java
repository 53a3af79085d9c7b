/*
 * Binds the neighborhood selection screen to a NeighborhoodsSelectionViewModel. It watches five
 * observables (selected-button enabled state, total and selected counts, ALL/SELECTED mode and
 * search bar visibility) and sends five clicks back to the model. Each observable change or new
 * view model sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads and re-registers only the observables whose mask matches, and writes
 * text, enabled state, pager mode, highlight and visibility to the views. Click listeners and
 * insets padding are set only on the initial-bind pass.
 */
package com.selmeria.filter.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.widget.NoSwipeViewPager;
import com.selmeria.filter.z.BR;
import com.selmeria.filter.z.R;
import com.selmeria.filter.z.generated.callback.OnClickListener;
import com.selmeria.filter.z.neighborhoods.NeighborhoodsBindingAdaptersKt;
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FNeighborhoodsSelectionBindingImpl extends FNeighborhoodsSelectionBinding implements com.selmeria.filter.z.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding tags are found by id and put into slots 8 to 12 of the 13-slot array;
     * slots 0 to 7 come from tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.up_button, 8);
        sViewsWithIds.put(R.id.search_container, 9);
        sViewsWithIds.put(R.id.search_button, 10);
        sViewsWithIds.put(R.id.search_box, 11);
        sViewsWithIds.put(R.id.hoods_toolbar_container, 12);
    }
    /**
     * Each listener carries a source id from 1 to 5, set in the constructor, and
     * _internalCallbackOnClick switches on it. The id is one less than the field's suffix, so
     * mCallback2 has id 1.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public FNeighborhoodsSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FNeighborhoodsSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, slots 0 to 4, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (NoSwipeViewPager) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (EditText) bindings[11]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]);
        // Clears the binding tags on the tagged views after mapping has read them.
        this.allButton.setTag(null);
        this.allCount.setTag(null);
        this.container.setTag(null);
        this.deselectAllButton.setTag(null);
        this.hoodsPager.setTag(null);
        this.hoodsSearchBar.setTag(null);
        this.selectedButton.setTag(null);
        this.selectedCount.setTag(null);
        setRootTag(root);
        // allButton gets id 1 and allCount id 2, which both lead to onAllClick. selectedButton
        // gets 3 and selectedCount 4, which lead to onSelectedClick. deselectAllButton gets 5,
        // which leads to onDeselectAllClick.
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-bind bit 0x40,
        // which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((NeighborhoodsSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(NeighborhoodsSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x61, 0x62, 0x64, 0x68 and 0x70, so the next pass re-reads all
            // five observables from the new model and moves each registration to it. The 0x40
            // listener block does not rerun, because the listeners look up mViewModel when
            // clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedButtonEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNumTotal((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHoodsMode((ObservableField<NeighborhoodsSelectionViewModel.Mode>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSearchBar((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNumSelected((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedButtonEnabled(ObservableBoolean ViewModelSelectedButtonEnabled, int fieldId) {
        // Observable set calls report with BR._all; any other field id is ignored here and in the
        // four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTotal(ObservableInt ViewModelNumTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoodsMode(ObservableField<NeighborhoodsSelectionViewModel.Mode> ViewModelHoodsMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBar(ObservableBoolean ViewModelShowSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumSelected(ObservableInt ViewModelNumSelected, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives mid-pass sets new
        // bits and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedButtonEnabled = false;
        java.lang.String viewModelNumTotalViewModelNumTotalString = null;
        NeighborhoodsSelectionViewModel.Mode viewModelHoodsMode = null;
        boolean viewModelShowSearchBar = false;
        int viewModelNumTotal = 0;
        int viewModelNumSelectedValue = 0;
        java.lang.String viewModelNumSelectedViewModelNumSelectedString = null;
        ObservableField<NeighborhoodsSelectionViewModel.Mode> viewModelHoodsModeRemote = null;
        ObservableBoolean viewModelSelectedButtonEnabledRemote = null;
        ObservableBoolean viewModelShowSearchBarRemote = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHoodsModeViewModelHoodsModeModeSELECTED = false;
        ObservableInt viewModelNumTotalRemote = null;
        ObservableInt viewModelNumSelectedRemote = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHoodsModeViewModelHoodsModeModeALL = false;
        NeighborhoodsSelectionViewModel viewModel = mViewModel;
        // 0x7f covers all seven bits, and each inner mask is one observable's bit plus 0x20 and
        // 0x40. For example, after numTotal changes dirtyFlags is 0x2, which matches only 0x62, so
        // only the total is re-read and only the allCount text is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        // With no view model the observable stays null, updateRegistration(0,
                        // null) drops any old listener, and enabled defaults to false.
                        if (viewModel != null) {
                            viewModelSelectedButtonEnabledRemote = viewModel.getSelectedButtonEnabled();
                        }
                        updateRegistration(0, viewModelSelectedButtonEnabledRemote);

                    if (viewModelSelectedButtonEnabledRemote != null) {
                            viewModelSelectedButtonEnabled = viewModelSelectedButtonEnabledRemote.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            viewModelNumTotalRemote = viewModel.getNumTotal();
                        }
                        updateRegistration(1, viewModelNumTotalRemote);

                    if (viewModelNumTotalRemote != null) {
                            viewModelNumTotal = viewModelNumTotalRemote.get();
                    }

                        // The count is substituted into the R.string.x resource with String.format
                        // in the default locale; with no view model the count is 0.
                        viewModelNumTotalViewModelNumTotalString = java.lang.String.format(this.allCount.getResources().getString(R.string.x), viewModelNumTotal);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            viewModelHoodsModeRemote = viewModel.getHoodsMode();
                        }
                        updateRegistration(2, viewModelHoodsModeRemote);

                    if (viewModelHoodsModeRemote != null) {
                            viewModelHoodsMode = viewModelHoodsModeRemote.get();
                    }

                        // Mode is compared by identity, so a null mode makes both flags false:
                        // neither tab is highlighted and setHoodsMode receives null.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHoodsModeViewModelHoodsModeModeSELECTED = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHoodsMode == NeighborhoodsSelectionViewModel.Mode.SELECTED);
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHoodsModeViewModelHoodsModeModeALL = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHoodsMode == NeighborhoodsSelectionViewModel.Mode.ALL);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            viewModelShowSearchBarRemote = viewModel.getShowSearchBar();
                        }
                        updateRegistration(3, viewModelShowSearchBarRemote);

                    if (viewModelShowSearchBarRemote != null) {
                            viewModelShowSearchBar = viewModelShowSearchBarRemote.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            viewModelNumSelectedRemote = viewModel.getNumSelected();
                        }
                        updateRegistration(4, viewModelNumSelectedRemote);

                    if (viewModelNumSelectedRemote != null) {
                            viewModelNumSelectedValue = viewModelNumSelectedRemote.get();
                    }

                        viewModelNumSelectedViewModelNumSelectedString = java.lang.String.format(this.selectedCount.getResources().getString(R.string.x), viewModelNumSelectedValue);
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.selectedCount, viewModelNumSelectedViewModelNumSelectedString);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The ALL label and its count share one highlight flag and the SELECTED pair share the
            // other, so both halves of a tab change together.
            com.selmeria.filter.z.neighborhoods.NeighborhoodsBindingAdaptersKt.setHoodPagerSelected(this.allButton, androidxDatabindingViewDataBindingSafeUnboxViewModelHoodsModeViewModelHoodsModeModeALL);
            com.selmeria.filter.z.neighborhoods.NeighborhoodsBindingAdaptersKt.setHoodPagerSelected(this.allCount, androidxDatabindingViewDataBindingSafeUnboxViewModelHoodsModeViewModelHoodsModeModeALL);
            com.selmeria.filter.z.neighborhoods.NeighborhoodsBindingAdaptersKt.setHoodsMode(this.hoodsPager, viewModelHoodsMode);
            com.selmeria.filter.z.neighborhoods.NeighborhoodsBindingAdaptersKt.setHoodPagerSelected(this.selectedButton, androidxDatabindingViewDataBindingSafeUnboxViewModelHoodsModeViewModelHoodsModeModeSELECTED);
            com.selmeria.filter.z.neighborhoods.NeighborhoodsBindingAdaptersKt.setHoodPagerSelected(this.selectedCount, androidxDatabindingViewDataBindingSafeUnboxViewModelHoodsModeViewModelHoodsModeModeSELECTED);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.allCount, viewModelNumTotalViewModelNumTotalString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // One flag enables or disables the deselect-all control and both SELECTED views
            // together.
            this.deselectAllButton.setEnabled(viewModelSelectedButtonEnabled);
            this.selectedButton.setEnabled(viewModelSelectedButtonEnabled);
            this.selectedCount.setEnabled(viewModelSelectedButtonEnabled);
        }
        // Runs only when 0x40 is set, which happens in the constructor or in invalidateAll. The
        // listeners need no reattaching when the view model changes, because each one reads
        // mViewModel when it is clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.allButton.setOnClickListener(mCallback2);
            this.allCount.setOnClickListener(mCallback3);
            this.deselectAllButton.setOnClickListener(mCallback6);
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.hoodsSearchBar, false, true, false, false);
            this.selectedButton.setOnClickListener(mCallback4);
            this.selectedCount.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The search bar's visibility follows showSearchBar, which is false when there is no
            // view model.
            this.hoodsSearchBar.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowSearchBar));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click that comes before setViewModel, or after it
        // is given null, does nothing.
        NeighborhoodsSelectionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // Ids 1 and 2 both call onAllClick, 3 and 4 both call onSelectedClick, and 5 calls
                // onDeselectAllClick; any other id matches no case and does nothing.
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAllClick();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAllClick();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectedClick();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectedClick();
                }
                break;
            }
            case 5: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeselectAllClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40. After
     * that it is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedButtonEnabled
        flag 1 (0x2L): viewModel.numTotal
        flag 2 (0x4L): viewModel.hoodsMode
        flag 3 (0x8L): viewModel.showSearchBar
        flag 4 (0x10L): viewModel.numSelected
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial bind
    flag mapping end*/
}
