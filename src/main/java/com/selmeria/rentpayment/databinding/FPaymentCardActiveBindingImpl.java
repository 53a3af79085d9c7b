/*
 * Binds the active-plan payment card to a PaymentCardActivePlanViewModel. The view model's
 * observable infoText fills the info text view, and a tap on the three-bar icon calls
 * onThreeBarClick with the tapped view. The card embeds a vertical divider layout whose own
 * binding is kept as mboundView1. Invalidation, pending checks, lifecycle owner and each
 * executeBindings pass are forwarded to that divider binding after this binding's own work.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FPaymentCardActiveBindingImpl extends FPaymentCardActiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included divider sits inside slot 1 (the content container), and its binding is
        // stored in slot 4 of the nine-slot array.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"i_divider_vertical"},
            new int[] {4},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        // Slots 5 to 8 are found by id; slots 0 to 3 (card, container, icon, info) are not in this
        // map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.top_section, 5);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.title, 6);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.bottom_section, 7);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.note, 8);
    }
    // views
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FPaymentCardActiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FPaymentCardActiveBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes one observable slot (infoText) and each view cast from its slot; the argument
        // order must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        this.info.setTag(null);
        this.mboundView1 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[4];
        // Links the divider binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.threeBarIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 for a full refresh, then invalidates the divider too, so both rebind
                // together.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while the divider still has unprocessed changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider gets the same owner, so both follow one lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoText, int fieldId) {
        // Only BR._all notices dirty infoText; other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoText = null;
        com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, slot 0 is registered with null, dropping any watch on a
                // previous view model's infoText, and info is then set to null.
                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                }
                updateRegistration(0, viewModelInfoText);


                if (viewModelInfoText != null) {
                    // read viewModel.infoText.get()
                    viewModelInfoTextGet = viewModelInfoText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; for example, after setViewModel (0x2) the text is
            // reread from the new view model.
            TextViewBindingAdapter.setText(this.info, viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, because mCallback7 is created once
            // in the constructor.
            this.threeBarIcon.setOnClickListener(mCallback7);
        }
        // The divider's bindings run last, after this card's own views are updated.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; if it is null, the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onThreeBarClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
