/*
 * Implements the choose-method binding: it resolves the views and builds the bindings of the two
 * layouts included inside wrappedToolbar. It also routes the bottom button bar's right-hand click
 * to the current view model. The only view update it makes itself is attaching that click
 * listener, which happens once invalidateAll has set bit 0x4. Each executeBindings pass then also
 * runs both child bindings. Invalidation, the lifecycle owner and pending-work checks are
 * forwarded to both children so the included layouts stay in step with this one.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;
import com.selmeria.rentpayment.BR;

public class FRentPaymentChooseMethodBindingImpl extends FRentPaymentChooseMethodBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view at slot 1 (wrappedToolbar) includes i_animated_toolbar,
        // whose binding goes in slot 3, and i_divider_vertical, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"i_animated_toolbar", "i_divider_vertical"},
            new int[] {3, 4},
            new int[] { R.layout.i_animated_toolbar,
                            R.layout.i_divider_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids come from com.selmeria.rentpayment.R, while the included layout ids above come
        // from com.selmeria.base.R imported at the top.
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.info, 5);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.payment_methods_recycler, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included i_divider_vertical layout taken from slot 4; it has no public field
     * but is invalidated, executed and given the lifecycle owner along with this binding.
     */
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView1;
    /**
     * Built once in the constructor with source id 1 and handed to the bottom button bar; a click
     * on it comes back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override()
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs only after invalidateAll, which includes construction; replacing the view model
        // (0x2) does not touch the listener, because the callback looks up mViewModel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bottomButtonBar.setRightClickListener(mCallback1);
        }
        // The child bindings run on every pass whatever bits were set, so their own pending
        // changes are applied together with this binding's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(animatedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }

    @Override()
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work when either included layout still has some, even if
        // its own flags are zero.
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override()
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override()
    public void setViewModel(@Nullable final com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override()
    public void setLifecycleOwner(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives the included layouts the same lifecycle for any LiveData they
        // observe.
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override()
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well means one call here refreshes the whole screen,
        // included layouts too.
        animatedToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    public FRentPaymentChooseMethodBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FRentPaymentChooseMethodBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
        final View root, final Object[] bindings) {
        // Local field count 1 covers the animatedToolbar child binding, which onFieldChange
        // handles as field 0.
        super(bindingComponent, root, 1
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[3]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
        );
        // setContainedBinding links each child to this binding so that the child's rebind requests
        // are routed through the parent.
        setContainedBinding(this.animatedToolbar);
        this.bottomButtonBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.wrappedToolbar.setTag(null);
        setRootTag(root);
        // Created before invalidateAll schedules the first pass, which is the pass that attaches
        // it to the bottom button bar.
        mCallback1 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override()
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(final com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override()
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback; the view model
        // is read at click time, so clicks before setViewModel, or after it is set to null, are
        // ignored.
        boolean viewModelJavaLangObjectNull = false;
        final com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBottomButtonClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animatedToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
