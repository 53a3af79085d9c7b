/*
 * Implements the f_rent_payment binding: it resolves twelve views from the inflated tree and
 * watches three observables on RentPaymentViewModel (container background colour, view state and
 * toolbar title). It copies their values onto the views. Changes arrive through onFieldChange or
 * setViewModel, which each set one bit in mDirtyFlags and request a rebind. executeBindings later
 * swaps the flags for zero under the lock and updates only the views whose bits are set. The
 * constructor finishes with invalidateAll so that the first pass runs every branch, including the
 * one-time inset padding.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.dashboard.DashboardState;

public class FRentPaymentBindingImpl extends FRentPaymentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding tag go into slots 7 to 11 of the bindings array;
        // slots 0 to 6 come from the tagged views cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_image, 7);
        sViewsWithIds.put(R.id.notices_container, 8);
        sViewsWithIds.put(R.id.autopay_container, 9);
        sViewsWithIds.put(R.id.history_container, 10);
        sViewsWithIds.put(R.id.nav_spacing, 11);
    }

    @Override()
    public void executeBindings() {
        final long dirtyFlags;
        // Reading and zeroing the flags under the same lock means a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int vmContainerBackgroundColorValue = 0;
        boolean vmViewStateShowToolbar = false;
        boolean vmViewStateShowScroll = false;
        boolean vmViewStateShowInvite = false;
        String vmToolbarTitle = null;
        boolean vmViewStateShowContent = false;
        boolean vmViewStateShowError = false;
        final com.selmeria.rentpayment.dashboard.RentPaymentViewModel vmViewModel = this.mViewModel;
        // Each mask combines one observable's bit with 0x8 (view model replaced) and 0x10
        // (invalidateAll). After setViewModel only 0x8 is set, and 0x8 & 0x19, 0x8 & 0x1a and 0x8
        // & 0x1c are all non-zero, so all three observables are re-read and re-registered against
        // the new model. A lone title change (0x4) matches only 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                final androidx.databinding.ObservableInt vmContainerBackgroundColor =
                    vmViewModel != null ? vmViewModel.getContainerBackgroundColor() : null;
                // updateRegistration ties this observable to local field 0, so its changes come
                // back through onFieldChange case 0; passing null when there is no view model
                // drops the earlier registration.
                this.updateRegistration(0, vmContainerBackgroundColor);
                if (vmContainerBackgroundColor != null) {
                    // With no view model or no observable the value stays 0, so the background set
                    // below becomes a ColorDrawable of 0, the fully transparent colour.
                    vmContainerBackgroundColorValue = vmContainerBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                final androidx.databinding.ObservableField<DashboardState> vmViewState1 =
                    vmViewModel != null ? vmViewModel.getViewState() : null;
                this.updateRegistration(1, vmViewState1);
                // A null view model, observable or state makes every equality test below false and
                // the LOADING inequality true. The content, error and invite containers and the
                // toolbar are then hidden while the scroll container stays visible.
                final DashboardState vmViewState = vmViewState1 != null ? vmViewState1.get() : null;
                vmViewStateShowToolbar = vmViewState != null ? vmViewState.getShowToolbar() : false;
                vmViewStateShowContent = vmViewState == DashboardState.HAS_PLAN;
                vmViewStateShowError = vmViewState == DashboardState.ERROR;
                vmViewStateShowScroll = vmViewState != DashboardState.LOADING;
                vmViewStateShowInvite = vmViewState == DashboardState.INVITE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                final androidx.databinding.ObservableField<String> vmToolbarTitle1 =
                    vmViewModel != null ? vmViewModel.getToolbarTitle() : null;
                this.updateRegistration(2, vmToolbarTitle1);
                vmToolbarTitle = vmToolbarTitle1 != null ? vmToolbarTitle1.get() : null;
            }
        }
        // Only a view-state change, a new view model or invalidateAll reaches this block, so a
        // colour or title change alone leaves visibilities as they were; each boolean is turned
        // into a visibility value by the shared TenantBindingAdaptersKt.setVisibility adapter.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.contentContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(vmViewStateShowContent));
            this.errorContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(vmViewStateShowError));
            this.inviteContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(vmViewStateShowInvite));
            this.scrollContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(vmViewStateShowScroll));
            this.toolbar.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(vmViewStateShowToolbar));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A new ColorDrawable is built on every colour change rather than recolouring the
            // existing background.
            this.scrollContainer.setBackground(new android.graphics.drawable.ColorDrawable(vmContainerBackgroundColorValue));
        }
        // Bit 0x10 is set only by invalidateAll, so the inset padding is applied once per
        // invalidation and never on ordinary data changes; scrollContent and the toolbar are each
        // passed a different single true flag.
        if ((dirtyFlags & 0x10L) != 0) {
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.scrollContent, false, false, false, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.toolbar, false, true, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.toolbar.setTitle(vmToolbarTitle);
        }
    }

    @Override()
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags, for example right after construction,
            // when invalidateAll has left 0x10 set.
            return mDirtyFlags != 0;
        }
    }

    @Override()
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched, while a value of the wrong type for viewModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.dashboard.RentPaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override()
    public void setViewModel(@Nullable final com.selmeria.rentpayment.dashboard.RentPaymentViewModel ViewModel) {
        // The field is written before the lock is taken; bit 0x8 then forces all three observables
        // to be re-read from the new model on the next pass, and notifyPropertyChanged lets
        // anything observing this binding's viewModel property react.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override()
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x10 alone satisfies every mask in
            // executeBindings, so one pass refreshes every bound view and reapplies the inset
            // padding.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public FRentPaymentBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull final View root) {
        // Twelve slots: 0 to 6 for the tagged views and 7 to 11 for the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FRentPaymentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
        final View root, final Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for the colour, view state and title observables
        // registered in executeBindings; bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag then links the root view back to this binding.
        this.contentContainer.setTag(null);
        this.errorContainer.setTag(null);
        this.inviteContainer.setTag(null);
        this.rentPaymentContainer.setTag(null);
        this.scrollContainer.setTag(null);
        this.scrollContent.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override()
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field id is the one passed to updateRegistration; an unknown id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContainerBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.selmeria.rentpayment.dashboard.DashboardState>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContainerBackgroundColor(final androidx.databinding.ObservableInt ViewModelContainerBackgroundColor, final int fieldId) {
        // Only a whole-object change (BR._all) marks the colour bit, and any other property id is
        // ignored; the view-state and title handlers below follow the same rule with bits 0x2 and
        // 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewState(final androidx.databinding.ObservableField<com.selmeria.rentpayment.dashboard.DashboardState> ViewModelViewState, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbarTitle(final androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.containerBackgroundColor
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
