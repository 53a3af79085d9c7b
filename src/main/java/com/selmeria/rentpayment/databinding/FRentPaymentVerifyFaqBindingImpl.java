/*
 * Concrete FAQ binding. It maps eleven view slots, attaches one toolbar include and three divider
 * includes, and attaches a single click listener to the button in slot 3. Dirty bits: 0x1 toolbar,
 * 0x2 view model, 0x4 full refresh. executeBindings acts only on 0x4, which attaches the listener,
 * and then runs the four included bindings. A click reads mViewModel at click time, so a view
 * model set later is still the one that is called.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.bank.VerifyFAQViewModel;
import com.selmeria.rentpayment.generated.callback.OnClickListener;

public class FRentPaymentVerifyFaqBindingImpl extends FRentPaymentVerifyFaqBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"i_animated_toolbar"},
            new int[] {4},
            new int[] {com.selmeria.base.R.layout.i_animated_toolbar});
        // The linear layout in slot 2 hosts three divider includes, stored in slots 5, 6 and 7.
        sIncludes.setIncludes(2, 
            new String[] {"i_divider_vertical", "i_divider_vertical", "i_divider_vertical"},
            new int[] {5, 6, 7},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical});
        // The scroll view, info text and third bullet are found by id and go into slots 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.third_bullet, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView21;
    @Nullable
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView22;
    @Nullable
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView23;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Starts with every bit set until invalidateAll in the constructor resets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FRentPaymentVerifyFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FRentPaymentVerifyFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local observable slot exists, slot 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.animatedToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[5];
        this.setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[6];
        this.setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[7];
        this.setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests for its own views.
                mDirtyFlags = 0x4L;
        }
        animatedToolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own mask is non-zero or if any of the four
        // included bindings has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((VerifyFAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerifyFAQViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new view model changes no view. The
            // rebind still runs the included bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        // Only a whole-object change from the toolbar sets 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the toolbar and all three dividers.
        super.setLifecycleOwner(lifecycleOwner);
        this.animatedToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setViewModel alone the mask is 0x2, and 0x2 & 0x4 is zero, so the
        // listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback12);
        }
        // The included bindings run after this binding's own view updates.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.rentpayment.bank.VerifyFAQViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            // The clicked view itself is passed to the view model.
            viewModel.onMicrodepositHelpClick(callbackArg_0);
        }
    }
}
