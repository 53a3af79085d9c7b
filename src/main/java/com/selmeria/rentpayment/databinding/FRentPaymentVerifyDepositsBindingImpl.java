/*
 * Connects the deposit-verification layout to a VerifyDepositsViewModel and a nullable negative
 * color, and updates only the views whose inputs changed. Setters and change callbacks set bits in
 * mDirtyFlags while holding the object lock, then ask for a rebind. executeBindings copies and
 * clears that mask, enables or disables the bottom bar's right button, colors the disclaimer, and
 * then runs the two included bindings. Clicks on the right button and on whatIsThis arrive in
 * _internalCallbackOnClick with source id 1 or 2 and are passed to the view model. Bits: 0x1
 * toolbar, 0x2 showProgress, 0x4 color, 0x8 view model, 0x10 full refresh.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.bank.VerifyDepositsViewModel;
import com.selmeria.rentpayment.generated.callback.OnClickListener;

public class FRentPaymentVerifyDepositsBindingImpl extends FRentPaymentVerifyDepositsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count given to mapBindings. The toolbar include is hosted by the
        // view in slot 2 and stored in slot 6. The divider include is hosted by slot 3 and stored
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"i_animated_toolbar"},
            new int[] {6},
            new int[] {com.selmeria.base.R.layout.i_animated_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"i_divider_vertical"},
            new int[] {7},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        // The scroll view, info text and both deposit boxes are located by id and go into slots 8
        // to 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.first_deposit, 10);
        sViewsWithIds.put(R.id.second_deposit, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    /**
     * The mask starts with every bit set, and invalidateAll in the constructor replaces it with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FRentPaymentVerifyDepositsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array, and the private constructor casts each entry by its
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FRentPaymentVerifyDepositsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: 0 for the toolbar binding and 1 for
        // viewModel.showProgress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[6]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[8]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.animatedToolbar);
        this.bottomButtonBar.setTag(null);
        this.disclaimer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[7];
        this.setContainedBinding(this.mboundView31);
        this.whatIsThis.setTag(null);
        // Links this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Makes the first executeBindings attach the listeners and apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, rather than OR-ing it, is enough because every mask tested in
                // executeBindings (0x14, 0x1a, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        animatedToolbar.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own mask is non-zero or if either included
            // binding has pending work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.negativeColor == variableId) {
            setNegativeColor((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VerifyDepositsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegativeColor(@Nullable Integer NegativeColor) {
        this.mNegativeColor = NegativeColor;
        synchronized(this) {
            // executeBindings tests this bit through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.negativeColor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VerifyDepositsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model makes the 0x1a branch read showProgress again and move the
            // observation in slot 1 to the new observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the registration indexes: 0 for the toolbar and 1 for the
        // updateRegistration(1, ...) call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        // Only a whole-object change notice marks the mask. Other field ids return false and leave
        // the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings share this owner, so their lifecycle-aware bindings follow the
        // same lifecycle.
        this.animatedToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer negativeColor = mNegativeColor;
        ObservableBoolean viewModelShowProgress1 = null;
        int negativeColorUnboxed = 0;
        boolean viewModelShowProgress = false;
        com.selmeria.rentpayment.bank.VerifyDepositsViewModel viewModel = mViewModel;

        // 0x14 covers a color change or a full refresh. For example, after only setNegativeColor
        // the mask is 0x4: 0x4 & 0x14 is non-zero, so the color is unboxed, while 0x4 & 0x1a is
        // zero, so the button state is left alone.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(negativeColor)
                negativeColorUnboxed = ViewDataBinding.safeUnbox(negativeColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                // With a null view model, viewModelShowProgress1 stays null and the value stays
                // false. After negation it becomes true, so the right button is enabled.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress1 = viewModel.getShowProgress();
                }
                // Registers this ObservableBoolean in slot 1, so a later change reaches
                // onChangeViewModelShowProgress and sets bit 0x2.
                updateRegistration(1, viewModelShowProgress1);


                if (viewModelShowProgress1 != null) {
                    // read viewModel.showProgress.value
                    viewModelShowProgress = viewModelShowProgress1.get();
                }


                // read !viewModel.showProgress.value
                viewModelShowProgress = !viewModelShowProgress;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomButtonBar, viewModelShowProgress);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh, because the callback objects never
            // change.
            this.bottomButtonBar.setRightClickListener(this.mCallback43);
            this.whatIsThis.setOnClickListener(this.mCallback44);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null color unboxes to 0 before it reaches the adapter.
            com.selmeria.base.databinding.TextBindingAdaptersKt.setLeadingAsteriskColor(this.disclaimer, negativeColorUnboxed);
        }
        // The included bindings apply their own pending changes after this binding's views.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.rentpayment.bank.VerifyDepositsViewModel viewModel = mViewModel;


        switch(sourceId) {
            // Passes the current text of both deposit boxes to onBottomButtonClick. Nothing
            // happens if the view model or either box is null.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // firstDeposit
                    com.selmeria.base.widget.textbox.AbsTextBox firstDeposit = this.firstDeposit;
                    if (firstDeposit != null) {
                        firstDeposit.getText();
                        // secondDeposit
                        com.selmeria.base.widget.textbox.AbsTextBox secondDeposit = this.secondDeposit;
                        if (secondDeposit != null) {
                            secondDeposit.getText();

                            viewModel.onBottomButtonClick(this.firstDeposit.getText(), this.secondDeposit.getText());
                        }
                    }
                }
                break;
            }
            // Calls onWhatIsThisClick if a view model is set.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWhatIsThisClick();
                }
                break;
            }
        }
    }
}
