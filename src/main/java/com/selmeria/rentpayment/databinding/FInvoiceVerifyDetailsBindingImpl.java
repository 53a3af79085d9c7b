/*
 * Keeps the invoice-details screen's views in step with an InvoiceDetailsViewModel: eight receipt
 * line items, two text views, a toolbar include and eight divider includes. Each of the eleven
 * observable fields the view model exposes owns one bit of mDirtyFlags, and a change callback sets
 * that bit and asks for a rebind. executeBindings takes and clears the flags under the lock,
 * re-reads only the dirty fields, moves its listeners onto the current observables, writes the
 * matching views, then runs the included bindings. setViewModel (bit 0x1000) and invalidateAll
 * (bit 0x2000) both fall inside every per-field mask, so either one refreshes every field at the
 * next pass. Invalidation and the lifecycle owner are passed on to all nine included bindings.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.R;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.rentpayment.BR;

/**
 * Binds through slot numbers: 0 to 21 index the views and includes in the bindings array, and 0 to
 * 11 index the observables that onFieldChange dispatches on.
 */
public class FInvoiceVerifyDetailsBindingImpl extends FInvoiceVerifyDetailsBinding  {

    /**
     * Tells mapBindings which views contain include tags and which binding slots those includes
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar include sits inside the view in slot 1 and its binding goes into slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"i_animated_toolbar"},
            new int[] {11},
            new int[] {R.layout.i_animated_toolbar});
        // The eight dividers sit inside the view in slot 2 and fill slots 12 to 19 in order, so
        // the constructor reads mboundView2 from slot 12, mboundView21 from 13, and so on up to
        // mboundView27 from 19.
        sIncludes.setIncludes(2, 
            new String[] {"i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical",
                "i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical,
                R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical});
        // Views that are found by id instead of by a binding tag: the scroll view lands in slot 20
        // and the help text in slot 21, and both go to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 20);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.question_help, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Plain TextView in slot 10 that shows the viewModel acceptedOn text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * First divider include, read from slot 12 despite the 2 in its name.
     */
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView2;
    /**
     * Divider whose visibility follows viewModel showTitle, together with invoiceTitle.
     */
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView21;
    /**
     * Divider whose visibility follows viewModel showDescription, together with
     * invoiceDescription.
     */
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView22;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView23;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView24;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView25;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView26;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView27;

    /**
     * Walks the root view tree once and fills a 22-slot array using the include and id tables,
     * then hands that array to the private constructor.
     */
    public FInvoiceVerifyDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * 12 is the number of observable slots, 0 to 11, used by updateRegistration and onFieldChange;
     * the slot numbers below must match the order of the fields in the layout.
     */
    private FInvoiceVerifyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[6]
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[11]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[7]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[4]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[8]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[9]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[20]
            );
        // Clears the tag each bound view carried so mapBindings could find it, now that the view
        // is held in a field.
        this.amountDue.setTag(null);
        // Attaches the toolbar's binding to this one as a child binding; every divider below is
        // attached the same way.
        setContainedBinding(this.animatedToolbar);
        this.chargeFrequency.setTag(null);
        this.contentContainer.setTag(null);
        this.dueDate.setTag(null);
        this.invoiceDescription.setTag(null);
        this.invoiceTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[12];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[14];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[15];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[16];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[17];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[18];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[19];
        setContainedBinding(this.mboundView27);
        this.rentCollector.setTag(null);
        this.rentalAddress.setTag(null);
        // Ties the root view to this binding so a later lookup from the view returns this object.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass fills all views from the
        // current view model.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2000 instead of OR-ing it in; this drops no pending work, because 0x2000
     * is inside every field's mask in executeBindings and so selects all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated before requestRebind so they also redraw in full during the
        // executeBindingsOn calls that close the next pass.
        animatedToolbar.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or any of the nine includes has pending work; its own
     * flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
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
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only BR.viewModel is known here; any other id returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.details.InvoiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every field mask, so the next pass re-reads all eleven fields from the new
     * model and moves each listener from the old model's observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.details.InvoiceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each include so their LiveData observation follows the same
     * lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; slot 3 belongs to the toolbar binding
     * and the rest to view model fields. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentCollectorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginalDueAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRentalAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelChargeFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAcceptedOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelAmountDue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the kind a whole-value set on the field produces, marks the
     * field dirty and returns true; any other field id is ignored. For example, setting
     * rentCollectorTitle raises bit 0x1, and the next pass updates only rentCollector.
     */
    private boolean onChangeViewModelRentCollectorTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRentCollectorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalDueAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalDueAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentalAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelRentalAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is outside 0x3ff7 and every field mask, so a toolbar change only leads to a pass
     * that reaches executeBindingsOn(animatedToolbar) and leaves this layout's own views alone.
     */
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeFrequency(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Each remaining handler follows the same rule as the one above, each with its own bit from
     * 0x10 up to 0x800.
     */
    private boolean onChangeViewModelShowDescription(androidx.databinding.ObservableBoolean ViewModelShowDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptedOn(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceptedOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableBoolean ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDue(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRentCollectorTitleGet = null;
        boolean viewModelShowTitleGet = false;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDueDateGet = null;
        java.lang.String viewModelOriginalDueAmountGet = null;
        boolean viewModelShowDescriptionGet = false;
        java.lang.String viewModelChargeFrequencyGet = null;
        java.lang.String viewModelRentalAddressGet = null;
        java.lang.String viewModelAcceptedOnGet = null;
        // mViewModel is read once so every field in this pass comes from the same model, even if
        // setViewModel runs at the same time.
        com.selmeria.rentpayment.details.InvoiceDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentCollectorTitle = null;
        java.lang.String viewModelAmountDueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalDueAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentalAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeFrequency = null;
        androidx.databinding.ObservableBoolean viewModelShowDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAcceptedOn = null;
        androidx.databinding.ObservableBoolean viewModelShowTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountDue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueDate = null;

        // 0x3ff7 is every bit from 0 to 13 except the toolbar's 0x8; if only the toolbar changed,
        // no field is read.
        if ((dirtyFlags & 0x3ff7L) != 0) {


            // Each field's mask is its own bit plus 0x1000 and 0x2000. With dirtyFlags 0x1, 0x1 &
            // 0x3001 is non-zero so this block runs, while 0x1 & 0x3002 is zero so
            // originalDueAmount is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentCollectorTitle
                        viewModelRentCollectorTitle = viewModel.getRentCollectorTitle();
                    }
                    // Called even when the observable is null, so the listener on the previous
                    // model's field is removed and slot 0 follows whatever the current model
                    // holds.
                    updateRegistration(0, viewModelRentCollectorTitle);


                    // With no model or no field, the value stays null and the view below is given
                    // null.
                    if (viewModelRentCollectorTitle != null) {
                        // read viewModel.rentCollectorTitle.get()
                        viewModelRentCollectorTitleGet = viewModelRentCollectorTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalDueAmount
                        viewModelOriginalDueAmount = viewModel.getOriginalDueAmount();
                    }
                    updateRegistration(1, viewModelOriginalDueAmount);


                    if (viewModelOriginalDueAmount != null) {
                        // read viewModel.originalDueAmount.get()
                        viewModelOriginalDueAmountGet = viewModelOriginalDueAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentalAddress
                        viewModelRentalAddress = viewModel.getRentalAddress();
                    }
                    updateRegistration(2, viewModelRentalAddress);


                    if (viewModelRentalAddress != null) {
                        // read viewModel.rentalAddress.get()
                        viewModelRentalAddressGet = viewModelRentalAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeFrequency
                        viewModelChargeFrequency = viewModel.getChargeFrequency();
                    }
                    updateRegistration(4, viewModelChargeFrequency);


                    if (viewModelChargeFrequency != null) {
                        // read viewModel.chargeFrequency.get()
                        viewModelChargeFrequencyGet = viewModelChargeFrequency.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                    }
                    updateRegistration(5, viewModelShowDescription);


                    // If showDescription is missing, the boolean stays false and false is what the
                    // visibility calls below receive.
                    if (viewModelShowDescription != null) {
                        // read viewModel.showDescription.get()
                        viewModelShowDescriptionGet = viewModelShowDescription.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(7, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptedOn
                        viewModelAcceptedOn = viewModel.getAcceptedOn();
                    }
                    updateRegistration(8, viewModelAcceptedOn);


                    if (viewModelAcceptedOn != null) {
                        // read viewModel.acceptedOn.get()
                        viewModelAcceptedOnGet = viewModelAcceptedOn.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    updateRegistration(9, viewModelShowTitle);


                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.get()
                        viewModelShowTitleGet = viewModelShowTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountDue
                        viewModelAmountDue = viewModel.getAmountDue();
                    }
                    updateRegistration(10, viewModelAmountDue);


                    if (viewModelAmountDue != null) {
                        // read viewModel.amountDue.get()
                        viewModelAmountDueGet = viewModelAmountDue.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.getDueDate();
                    }
                    updateRegistration(11, viewModelDueDate);


                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.get()
                        viewModelDueDateGet = viewModelDueDate.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is written only when its
        // value was just read; otherwise the null or false default would overwrite it.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.amountDue.setDataText(viewModelAmountDueGet);
        }
        // amountDue takes two values from two fields: the current amount under bit 0x400 and the
        // original amount under bit 0x2, each refreshed on its own.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.amountDue.setOriginalDataText(viewModelOriginalDueAmountGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.chargeFrequency.setDataText(viewModelChargeFrequencyGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.dueDate.setDataText(viewModelDueDateGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // One flag drives both the description row and the divider mboundView22, so the
            // divider is shown or hidden with the row.
            this.invoiceDescription.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowDescriptionGet));
            this.mboundView22.setIsVisible(viewModelShowDescriptionGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.invoiceDescription.setDataText(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Same pairing as above, for invoiceTitle and the divider mboundView21.
            this.invoiceTitle.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowTitleGet));
            this.mboundView21.setIsVisible(viewModelShowTitleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.invoiceTitle.setDataText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // acceptedOn goes into a plain TextView through the standard text adapter, not through
            // the setDataText call the line items use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAcceptedOnGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.rentCollector.setDataText(viewModelRentCollectorTitleGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.rentalAddress.setDataText(viewModelRentalAddressGet);
        }
        // Includes run after this layout's views on every pass, even when none of this binding's
        // bits were set, so a change to the toolbar or a divider is applied here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(animatedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView22);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView23);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView24);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView25);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView26);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView27);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rentCollectorTitle
        flag 1 (0x2L): viewModel.originalDueAmount
        flag 2 (0x4L): viewModel.rentalAddress
        flag 3 (0x8L): animatedToolbar
        flag 4 (0x10L): viewModel.chargeFrequency
        flag 5 (0x20L): viewModel.showDescription
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.acceptedOn
        flag 9 (0x200L): viewModel.showTitle
        flag 10 (0x400L): viewModel.amountDue
        flag 11 (0x800L): viewModel.dueDate
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
