/*
 * Drives the visibility of the rent payment history screen from four ObservableBoolean flags on a
 * RentHistoryViewModel: the title, the progress bar, the see-all text, and the items and no-items
 * containers. Setters and observable callbacks only set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * whose inputs changed. Bits 0 to 3 stand for the four observables, bit 4 for a new view model and
 * bit 5 for a full invalidation, so bits 4 and 5 appear in every mask and refresh everything.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.R;

public class FRentPaymentHistoryBindingImpl extends FRentPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler is located by resource id; mapBindings puts it in slot 6, after the
        // root and the five views with expressions in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FRentPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the five views with expressions and the recycler; the filled
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FRentPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable ids 0 to 3 for the four flags. The slot indices in the
        // casts must match the layout: 1 is the title, 2 the items container, 3 the see-all text
        // and 4 the no-items container.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the tag through which mapBindings located that view.
        this.itemsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.noItemsContainer.setTag(null);
        this.seeAll.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find this instance from the
        // view later.
        setRootTag(root);
        // Runs before any view model is set, so the first executeBindings sees a null model and
        // every flag reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, yet it lies in every mask tested in executeBindings, so all
                // views are refreshed and all four observables are registered again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, meaning a rebind was requested but executeBindings has not yet
     * consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false and is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.history.RentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.history.RentHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask, so a new model, or null, makes executeBindings re-read all
            // four flags and move the listeners from the old model's observables to the new ones.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the @Bindable viewModel property; the rebind of this binding's own
        // views is requested separately just below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 match the ids passed to updateRegistration in executeBindings; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRecyclerTitle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSeeAllButton((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoItems((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRecyclerTitle(ObservableBoolean ViewModelShowRecyclerTitle, int fieldId) {
        // Only the whole-object change id counts, which is what an ObservableBoolean reports when
        // its value is set; any other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeeAllButton(ObservableBoolean ViewModelShowSeeAllButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoItems(ObservableBoolean ViewModelShowNoItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowRecyclerTitle = null;
        ObservableBoolean viewModelShowLoading = null;
        ObservableBoolean viewModelShowSeeAllButton = null;
        ObservableBoolean viewModelShowNoItems = null;
        boolean viewModelShowRecyclerTitleGet = false;
        boolean viewModelShowLoadingGet = false;
        boolean viewModelShowLoadingGetInv = false;
        boolean viewModelShowSeeAllButtonGet = false;
        boolean viewModelShowNoItemsGet = false;
        boolean viewModelShowNoItemsGetInv = false;
        boolean showItemsContainer = false;
        boolean showNoItemsContainer = false;
        com.selmeria.rentpayment.history.RentHistoryViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, so the reads below run whenever anything at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is showRecyclerTitle, a new model or a full invalidation; the title depends on
            // nothing else.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRecyclerTitle
                        viewModelShowRecyclerTitle = viewModel.getShowRecyclerTitle();
                    }
                    // Listens on the current observable under id 0 so later sets arrive in
                    // onFieldChange; a null observable, as with a null model, drops the
                    // registration.
                    updateRegistration(0, viewModelShowRecyclerTitle);


                    if (viewModelShowRecyclerTitle != null) {
                        // read viewModel.showRecyclerTitle.get()
                        viewModelShowRecyclerTitleGet = viewModelShowRecyclerTitle.get();
                    }
            }
            // 0x32 adds showLoading to bits 4 and 5; the value drives the progress bar directly
            // and, inverted, both containers.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSeeAllButton
                        viewModelShowSeeAllButton = viewModel.getShowSeeAllButton();
                    }
                    updateRegistration(2, viewModelShowSeeAllButton);


                    if (viewModelShowSeeAllButton != null) {
                        // read viewModel.showSeeAllButton.get()
                        viewModelShowSeeAllButtonGet = viewModelShowSeeAllButton.get();
                    }
            }
            // 0x3a is showNoItems or showLoading plus bits 4 and 5, because both containers depend
            // on both flags.
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNoItems
                        viewModelShowNoItems = viewModel.getShowNoItems();
                    }
                    updateRegistration(3, viewModelShowNoItems);


                    if (viewModelShowNoItems != null) {
                        // read viewModel.showNoItems.get()
                        viewModelShowNoItemsGet = viewModelShowNoItems.get();
                    }
                // Marks which branch of the container conditions applies, bit 7 when showNoItems
                // is true and bit 6 otherwise; bits 6 to 9 live only in this local copy and are
                // never stored.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelShowNoItemsGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !viewModel.showNoItems.get()
                    viewModelShowNoItemsGetInv = !viewModelShowNoItemsGet;
                // The two tests are complements, so whenever 0x3a matched, exactly one of bits 7
                // and 9 is now set, and the showLoading read below always runs in that case.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelShowNoItemsGetInv) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Reads showLoading again because the container conditions need its inverse; when bit 1
        // was dirty, this repeats the read done above.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateRegistration(1, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }


                // read !viewModel.showLoading.get()
                viewModelShowLoadingGetInv = !viewModelShowLoadingGet;
        }
        // Example: showNoItems true and showLoading false shows the no-items container and hides
        // the items container; with showLoading true both are hidden and only the progress bar
        // shows. With a null model every flag reads false, so the items container is the one
        // shown.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.showNoItems.get() ? !viewModel.showLoading.get() : false
                showNoItemsContainer = ((viewModelShowNoItemsGet) ? (viewModelShowLoadingGetInv) : (false));

                // read !viewModel.showNoItems.get() ? !viewModel.showLoading.get() : false
                showItemsContainer = ((viewModelShowNoItemsGetInv) ? (viewModelShowLoadingGetInv) : (false));
        }


        if ((0x3aL & dirtyFlags) != 0) {

            // TenantBindingAdaptersKt.setVisibility maps each boolean to the int that
            // View.setVisibility takes.
            this.itemsContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(showItemsContainer));
            this.noItemsContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(showNoItemsContainer));
        }
        // Each remaining view is updated only under the same mask used to read its flag, so an
        // unrelated change leaves it untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowLoadingGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.seeAll.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowSeeAllButtonGet));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.title.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowRecyclerTitleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRecyclerTitle
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.showSeeAllButton
        flag 3 (0x8L): viewModel.showNoItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showNoItems.get() ? !viewModel.showLoading.get() : false
        flag 7 (0x80L): viewModel.showNoItems.get() ? !viewModel.showLoading.get() : false
        flag 8 (0x100L): !viewModel.showNoItems.get() ? !viewModel.showLoading.get() : false
        flag 9 (0x200L): !viewModel.showNoItems.get() ? !viewModel.showLoading.get() : false
    flag mapping end*/
}
