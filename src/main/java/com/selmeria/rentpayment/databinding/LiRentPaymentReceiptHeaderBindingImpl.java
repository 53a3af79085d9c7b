/*
 * Shows the receipt header text built from a view model's agent and info text, and binds an
 * included divider. executeBindings registers two ObservableFields of the view model as local
 * fields 0 and 1. When either field fires, onFieldChange sets bit 1 or 2 and reports the change,
 * which leads to a rebind. Setting the view model sets bit 4 and invalidateAll sets bit 8. Any of
 * these bits causes both fields to be read and their values passed to setupEmailLandlordText on
 * the header view.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.R;
import com.selmeria.base.databinding.IDividerVerticalBinding;
import com.selmeria.domain.data.agent.Agent;
import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.receipt.PaymentReceiptViewModel;
import com.selmeria.rentpayment.util.RentPaymentBindingAdaptersKt;

public class LiRentPaymentReceiptHeaderBindingImpl extends LiRentPaymentReceiptHeaderBinding {

    /**
     * The root (index 0) includes the divider in slot 2; the count 3 covers the root, the header
     * text and the divider.
     */
    @NonNull
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IDividerVerticalBinding mboundView01;
    private long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"i_divider_vertical"}, new int[]{2}, new int[]{R.layout.i_divider_vertical});
    }

    public LiRentPaymentReceiptHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LiRentPaymentReceiptHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 local fields are the agent (id 0) and the info text (id 1) registered in
        // executeBindings.
        super(bindingComponent, view, 2, (TextView) bindings[1]);
        // -1 sets every bit; the invalidateAll call at the end of the constructor narrows it to 8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IDividerVerticalBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.receiptInfoHeader.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PaymentReceiptViewModel) variable);
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration index used in executeBindings (0 for the agent, 1
        // for the info text); any other id returns false.
        if (localFieldId == 0) {
            return onChangeViewModelAgent((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelInfoText((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelAgent(ObservableField<Agent> viewModelAgent, int fieldId) {
        // An ObservableField reports a set with the whole-object id BR._all, so only that id marks
        // the agent dirty (bit 1).
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfoText(ObservableField<String> viewModelInfoText, int fieldId) {
        // Same rule for the info text, which marks bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PaymentReceiptViewModel paymentReceiptViewModel) {
        this.mViewModel = paymentReceiptViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentReceiptViewModel viewModel = this.mViewModel;
        String infoText = null;
        Agent agent = null;
        // Mask 15 covers all four bits, so any change rereads both fields and reruns the adapter.
        if ((dirtyFlags & 15) != 0) {
            ObservableField viewModelAgent = null;
            ObservableField viewModelInfoText = null;
            if (viewModel != null) {
                viewModelAgent = viewModel.getAgent();
                viewModelInfoText = viewModel.getInfoText();
            }
            // Registering a null field drops the old listener in that slot. When the view model is
            // replaced, the observers move to the new model's fields, and the old ones stop
            // triggering rebinds.
            updateRegistration(0, viewModelAgent);
            updateRegistration(1, viewModelInfoText);
            // A missing view model or field leaves the agent or text null, and the adapter
            // receives that null.
            if (viewModelAgent != null) {
                agent = (Agent) viewModelAgent.get();
            }
            if (viewModelInfoText != null) {
                infoText = (String) viewModelInfoText.get();
            }
        }
        if ((dirtyFlags & 15) != 0) {
            RentPaymentBindingAdaptersKt.setupEmailLandlordText(this.receiptInfoHeader, infoText, agent);
        }
        // The divider is executed on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
}
