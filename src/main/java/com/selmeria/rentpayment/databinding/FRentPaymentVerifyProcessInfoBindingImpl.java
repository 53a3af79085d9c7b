/*
 * Builds and drives the data binding for the verify-process info layout. The constructor takes
 * views out of an 11-slot bindings array, registers the toolbar include and three divider includes
 * as contained bindings, creates two click callbacks, and then marks everything dirty. Pending
 * work lives in a bit mask guarded by synchronized(this). Setters and toolbar change notifications
 * set bits in it, and executeBindings clears it, attaches the click listeners when the
 * full-invalidate bit is set, and then runs the included bindings. Clicks come back through
 * _internalCallbackOnClick, which picks a view model method by source id.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.generated.callback.OnClickListener;

/**
 * Binds the views of the verify-process info layout, including the toolbar and divider
 * includes, and forwards clicks to the view model.
 *
 * @see FRentPaymentVerifyProcessInfoBinding
 */
public class FRentPaymentVerifyProcessInfoBindingImpl extends FRentPaymentVerifyProcessInfoBinding implements OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which parent view, so mapBindings can place their
     * bindings in the right slots of the array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the number of binding slots, indices 0 through 10, and it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new IncludedLayouts(11);
        // The toolbar include lives inside the view at slot 2, and its binding is stored at slot
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"i_animated_toolbar"},
            new int[] {5},
            new int[] {com.selmeria.base.R.layout.i_animated_toolbar});
        // The same divider layout is included three times inside the LinearLayout at slot 3, and
        // the constructor reads these bindings from slots 6, 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"i_divider_vertical", "i_divider_vertical", "i_divider_vertical"},
            new int[] {6, 7, 8},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical});
        // Views that have ids but no binding expressions: scroll_view goes to slot 9 and info to
        // slot 10, matching the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 9);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.info, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView31;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView32;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView33;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Both callbacks are created once in the constructor with source ids 1 and 2, and those ids
     * choose the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /* flag mapping
        flag 0 (0x1L): animatedToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-entry array using the include and id tables
     * above, then hands the array to the private constructor.
     */
    public FRentPaymentVerifyProcessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FRentPaymentVerifyProcessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only field 0, the toolbar include, is
        // watched, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[5]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[9]
            );
        // Registering the include as contained lets its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.animatedToolbar);
        // Tags are cleared once each view has been taken from the bindings array.
        this.bottomButtonBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[8];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Must come after the callbacks are created, because executeBindings attaches mCallback5
        // and mCallback6 whenever bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it: 0x4 alone means a full rebind, which
                // is the only case where executeBindings attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        animatedToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each include in turn, and returns true at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.bank.VerifyProcessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.bank.VerifyProcessInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings only tests 0x4. The click callbacks read
            // mViewModel at click time, so a new view model takes effect without rebinding any
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down to each include so their observers follow the same lifecycle.
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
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
        // Copying and clearing the mask under the lock means a change that arrives during binding
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the mask is 0x4, so the listeners are attached. A later
        // setViewModel leaves only 0x2, so the listeners are not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bottomButtonBar.setRightClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
        // The includes run after this binding's own views, and each one checks its own pending
        // state.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.rentpayment.bank.VerifyProcessInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source 1 is the bottom bar's right button (mCallback5) and source 2 is the Button at
        // slot 4 (mCallback6). With no view model set, a click does nothing. Reading mViewModel
        // into a local once keeps the null check and the call on the same object.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBottomButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMicrodepositHelpClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
