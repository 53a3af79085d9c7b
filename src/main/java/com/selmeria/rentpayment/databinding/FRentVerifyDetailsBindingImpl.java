/*
 * Keeps the rent verification details screen in step with a RentDetailsViewModel: receipt line
 * items, a notice, a memo, vertical dividers and a bottom button bar all show values taken from
 * the view model's observable fields. Setting the view model, calling invalidateAll, or a change
 * to any observed field sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the fields whose bits are set, re-registers listeners on
 * them and pushes the values into the views. The included toolbar and nine divider bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * binding. A right-button click goes through mCallback38 to _internalCallbackOnClick, which passes
 * it to the view model when one is set.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.R;
import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.rentpayment.BR;

/**
 * Also acts as the click listener target, so the single OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class FRentVerifyDetailsBindingImpl extends FRentVerifyDetailsBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included under which parent view and which slots of the 25-entry
     * bindings array they occupy; mapBindings reads it while walking the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array slots for views that are located by id rather than by a
     * binding tag; here the scroll view and the help question text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 here must match the slot count passed to mapBindings in the public constructor,
        // because every index used below (0 to 24) is a slot in that same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar layout included inside view 2 (later mboundView2) lands in slot 13, which
        // the private constructor casts to IAnimatedToolbarBinding and passes to the superclass.
        sIncludes.setIncludes(2, 
            new String[] {"i_animated_toolbar"},
            new int[] {13},
            new int[] {R.layout.i_animated_toolbar});
        // All nine divider includes sit inside view 3, the content container, and take slots 14 to
        // 22 in order; those slots become mboundView3 through mboundView38 in the constructor, so
        // the order of this array fixes which divider field is which.
        sIncludes.setIncludes(3, 
            new String[] {"i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical});
        // Slots 23 and 24 follow straight after the last divider slot, keeping the array dense
        // from 0 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 23);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.question_help, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    /**
     * mboundView3 to mboundView38 are the dividers from slots 14 to 22; of these, only
     * mboundView32 and mboundView38 get a value, a visibility tied to hasProratedRent and hasMemo,
     * while the rest are just kept in step with this binding's invalidation, lifecycle and
     * execution.
     */
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView3;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView31;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView32;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView33;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView34;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView35;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView36;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView37;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView38;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view once and fills a 25-slot array from binding tags, the
     * include table and the id table; the private constructor then takes every view it needs out
     * of that array.
     */
    public FRentVerifyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the superclass is the number of observable slots, 0 to 16, which
     * updateRegistration and onFieldChange use as localFieldId values.
     */
    private FRentVerifyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[13]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[6]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[5]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[11]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[4]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[7]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[8]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[9]
            , (com.selmeria.base.widget.ReceiptLineItem) bindings[10]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[23]
            );
        // Marks this binding as the container of the toolbar binding, so the toolbar's rebinds are
        // driven through this binding rather than on their own.
        setContainedBinding(this.animatedToolbar);
        // Clearing the tags removes the binding markers mapBindings used to find each view, so
        // they are not mistaken for binding tags later.
        this.bottomButtonBar.setTag(null);
        this.contentContainer.setTag(null);
        this.dueDate.setTag(null);
        this.firstMonthRent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[14];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[15];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[16];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[17];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[18];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[19];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[20];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[21];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[22];
        setContainedBinding(this.mboundView38);
        this.memo.setTag(null);
        this.monthlyRent.setTag(null);
        this.notice.setTag(null);
        this.rentCollector.setTag(null);
        this.rentalAddress.setTag(null);
        this.scheduleBegins.setTag(null);
        this.scheduleEnds.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback38 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the click callback exist, so the first pass sets every
        // view, including the click listener that hangs on bit 18 alone.
        invalidateAll();
    }

    /**
     * Assigns bit 18 alone instead of OR-ing, which is enough because every field mask in
     * executeBindings contains 0x40000; for example 0x60001 & 0x40000 is nonzero, so buttonText is
     * reread and every other view is set again too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty state, so they need their own invalidation to
        // redraw fully on the next pass.
        animatedToolbar.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding has its own;
     * the own check comes first under the lock and returns early.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locked because observer callbacks and setViewModel write mDirtyFlags from their own
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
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
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable. An object of the wrong type for that id fails with a
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.details.RentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 17 (0x20000), which is part of every view-model field mask such as 0x60008, so each
     * of the sixteen view-model fields is reread and re-registered against the new object; the
     * click-listener bit 18 is left alone.
     */
    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.details.RentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from the
        // view rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passed on to every included binding, so that any lifecycle-aware observation in the toolbar
     * and dividers follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; each case 0 to 16
     * hands off to a handler that sets bit 1 << localFieldId. A true return tells the superclass
     * to request a rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthlyRentTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAnimatedToolbar((IAnimatedToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNotice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMemo((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelProratePeriod((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRentScheduleBeginsTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRentCollectorTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRentalAddress((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelRentScheduleEndsOnTitle((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowBottomButton((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelProratedRentTitle((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelMemo((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelHasProratedRent((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelDueDate((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelOriginalMonthlyRentTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all, the id a whole-value change of the
     * observable is reported with, and then sets its own bit; here slot 0 sets 0x1, which the mask
     * 0x60001 in executeBindings picks up.
     */
    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, read by the 0x60002 check that feeds monthlyRent's data text.
     */
    private boolean onChangeViewModelMonthlyRentTitle(ObservableField<String> ViewModelMonthlyRentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 belongs to the toolbar rather than to a view-model field and sets 0x4.
     */
    private boolean onChangeAnimatedToolbar(IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives the notice line's info text.
     */
    private boolean onChangeViewModelNotice(ObservableField<String> ViewModelNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives the visibility of both the memo line and divider
     * mboundView38.
     */
    private boolean onChangeViewModelHasMemo(ObservableBoolean ViewModelHasMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProratePeriod(ObservableField<String> ViewModelProratePeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentScheduleBeginsTitle(ObservableField<String> ViewModelRentScheduleBeginsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentCollectorTitle(ObservableField<String> ViewModelRentCollectorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100; executeBindings inverts the value read for it before it reaches the right
     * button.
     */
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives the rental address line.
     */
    private boolean onChangeViewModelRentalAddress(ObservableField<String> ViewModelRentalAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentScheduleEndsOnTitle(ObservableField<String> ViewModelRentScheduleEndsOnTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which drives the visibility of the whole bottom button bar.
     */
    private boolean onChangeViewModelShowBottomButton(ObservableBoolean ViewModelShowBottomButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which drives only the data text of firstMonthRent, not its info text or
     * visibility.
     */
    private boolean onChangeViewModelProratedRentTitle(ObservableField<String> ViewModelProratedRentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(ObservableField<String> ViewModelMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which drives the visibility of firstMonthRent and divider mboundView32
     * together.
     */
    private boolean onChangeViewModelHasProratedRent(ObservableBoolean ViewModelHasProratedRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000; for example a change to dueDate yields bit 15, matched only by the
     * 0x68000 mask, so only dueDate's data text is rewritten.
     */
    private boolean onChangeViewModelDueDate(ObservableField<String> ViewModelDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, the highest field bit; bits 17 and 18 are kept for the view model and
     * the full refresh.
     */
    private boolean onChangeViewModelOriginalMonthlyRentTitle(ObservableField<String> ViewModelOriginalMonthlyRentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; every read and every view update below is guarded by a
     * mask, so views whose inputs did not change are left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        ObservableField<java.lang.String> viewModelMonthlyRentTitle = null;
        java.lang.String viewModelMonthlyRentTitleGet = null;
        ObservableField<java.lang.String> viewModelNotice = null;
        java.lang.String viewModelNoticeGet = null;
        ObservableField<java.lang.String> viewModelProratePeriod = null;
        java.lang.String viewModelProratePeriodGet = null;
        ObservableField<java.lang.String> viewModelRentScheduleBeginsTitle = null;
        java.lang.String viewModelRentScheduleBeginsTitleGet = null;
        ObservableField<java.lang.String> viewModelRentCollectorTitle = null;
        java.lang.String viewModelRentCollectorTitleGet = null;
        ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;
        ObservableField<java.lang.String> viewModelRentalAddress = null;
        java.lang.String viewModelRentalAddressGet = null;
        ObservableField<java.lang.String> viewModelRentScheduleEndsOnTitle = null;
        java.lang.String viewModelRentScheduleEndsOnTitleGet = null;
        ObservableBoolean viewModelShowBottomButton = null;
        boolean viewModelShowBottomButtonGet = false;
        ObservableField<java.lang.String> viewModelProratedRentTitle = null;
        java.lang.String viewModelProratedRentTitleGet = null;
        ObservableField<java.lang.String> viewModelMemo = null;
        java.lang.String viewModelMemoGet = null;
        ObservableBoolean viewModelHasMemo = null;
        boolean viewModelHasMemoGet = false;
        ObservableField<java.lang.String> viewModelDueDate = null;
        java.lang.String viewModelDueDateGet = null;
        ObservableBoolean viewModelHasProratedRent = null;
        boolean viewModelHasProratedRentGet = false;
        ObservableField<java.lang.String> viewModelOriginalMonthlyRentTitle = null;
        java.lang.String viewModelOriginalMonthlyRentTitleGet = null;
        // The view model is read once into a local, so every field in this pass comes from the
        // same object even if setViewModel runs at the same time.
        com.selmeria.rentpayment.details.RentDetailsViewModel viewModel = mViewModel;

        // 0x7fffb covers bits 0 to 18 except bit 2, the toolbar slot, so this block runs only when
        // some view-model field or a full refresh is pending.
        if ((dirtyFlags & 0x7fffbL) != 0) {


            // Each mask is the field's own bit plus 0x20000 and 0x40000; for 0x60001 that is
            // 0x40000 | 0x20000 | 0x1, so a new view model, invalidateAll or a buttonText change
            // all cause a reread.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Called even when the field is null: it moves slot 0's listener off any
                    // earlier observable and onto the current one, which is how a later set on
                    // that field comes back as onFieldChange case 0.
                    updateRegistration(0, viewModelButtonText);

                    // With no view model or no field the text stays null, and null is what the
                    // bottom bar label setter then receives.
                    if (viewModelButtonText != null) {
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthlyRentTitle
                        viewModelMonthlyRentTitle = viewModel.getMonthlyRentTitle();
                    }
                    updateRegistration(1, viewModelMonthlyRentTitle);

                    if (viewModelMonthlyRentTitle != null) {
                        viewModelMonthlyRentTitleGet = viewModelMonthlyRentTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelNotice = viewModel.getNotice();
                    }
                    updateRegistration(3, viewModelNotice);

                    if (viewModelNotice != null) {
                        viewModelNoticeGet = viewModelNotice.get();
                    }
            }
            // hasMemo defaults to false when the view model or the field is null, which hides the
            // memo line and its divider.
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasMemo
                        viewModelHasMemo = viewModel.getHasMemo();
                    }
                    updateRegistration(4, viewModelHasMemo);

                    if (viewModelHasMemo != null) {
                        viewModelHasMemoGet = viewModelHasMemo.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proratePeriod
                        viewModelProratePeriod = viewModel.getProratePeriod();
                    }
                    updateRegistration(5, viewModelProratePeriod);

                    if (viewModelProratePeriod != null) {
                        viewModelProratePeriodGet = viewModelProratePeriod.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rentScheduleBeginsTitle
                        viewModelRentScheduleBeginsTitle = viewModel.getRentScheduleBeginsTitle();
                    }
                    updateRegistration(6, viewModelRentScheduleBeginsTitle);

                    if (viewModelRentScheduleBeginsTitle != null) {
                        viewModelRentScheduleBeginsTitleGet = viewModelRentScheduleBeginsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rentCollectorTitle
                        viewModelRentCollectorTitle = viewModel.getRentCollectorTitle();
                    }
                    updateRegistration(7, viewModelRentCollectorTitle);

                    if (viewModelRentCollectorTitle != null) {
                        viewModelRentCollectorTitleGet = viewModelRentCollectorTitle.get();
                    }
            }
            // The value is inverted after reading, so the right button is enabled only while not
            // loading; with no view model or a null field the read stays false and ends up true,
            // leaving the button enabled.
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(8, viewModelShowLoading);

                    if (viewModelShowLoading != null) {
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }


                    // read !ViewModelShowLoading
                    viewModelShowLoadingGet = !viewModelShowLoadingGet;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rentalAddress
                        viewModelRentalAddress = viewModel.getRentalAddress();
                    }
                    // Each updateRegistration uses the same slot number that onFieldChange
                    // switches on, so slot 9 here must stay paired with case 9 there.
                    updateRegistration(9, viewModelRentalAddress);

                    if (viewModelRentalAddress != null) {
                        viewModelRentalAddressGet = viewModelRentalAddress.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rentScheduleEndsOnTitle
                        viewModelRentScheduleEndsOnTitle = viewModel.getRentScheduleEndsOnTitle();
                    }
                    updateRegistration(10, viewModelRentScheduleEndsOnTitle);

                    if (viewModelRentScheduleEndsOnTitle != null) {
                        viewModelRentScheduleEndsOnTitleGet = viewModelRentScheduleEndsOnTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBottomButton
                        viewModelShowBottomButton = viewModel.getShowBottomButton();
                    }
                    updateRegistration(11, viewModelShowBottomButton);

                    if (viewModelShowBottomButton != null) {
                        viewModelShowBottomButtonGet = viewModelShowBottomButton.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proratedRentTitle
                        viewModelProratedRentTitle = viewModel.getProratedRentTitle();
                    }
                    updateRegistration(12, viewModelProratedRentTitle);

                    if (viewModelProratedRentTitle != null) {
                        viewModelProratedRentTitleGet = viewModelProratedRentTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.getMemo();
                    }
                    updateRegistration(13, viewModelMemo);

                    if (viewModelMemo != null) {
                        viewModelMemoGet = viewModelMemo.get();
                    }
            }
            // hasProratedRent defaults to false when missing, which hides firstMonthRent and
            // divider mboundView32.
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasProratedRent
                        viewModelHasProratedRent = viewModel.getHasProratedRent();
                    }
                    updateRegistration(14, viewModelHasProratedRent);

                    if (viewModelHasProratedRent != null) {
                        viewModelHasProratedRentGet = viewModelHasProratedRent.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.getDueDate();
                    }
                    updateRegistration(15, viewModelDueDate);

                    if (viewModelDueDate != null) {
                        viewModelDueDateGet = viewModelDueDate.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalMonthlyRentTitle
                        viewModelOriginalMonthlyRentTitle = viewModel.getOriginalMonthlyRentTitle();
                    }
                    updateRegistration(16, viewModelOriginalMonthlyRentTitle);

                    if (viewModelOriginalMonthlyRentTitle != null) {
                        viewModelOriginalMonthlyRentTitleGet = viewModelOriginalMonthlyRentTitle.get();
                    }
            }
        }
        // Bit 18 is set only by invalidateAll, so the listener is attached on the first pass and
        // on full refreshes; it does not depend on the view model because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.bottomButtonBar.setRightClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.setRightButtonLabel(this.bottomButtonBar, viewModelButtonTextGet);
        }
        // monthlyRent takes two independent texts, the data text here and the original data text
        // from bit 16 further down, so either can change without rewriting the other.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.monthlyRent.setDataText(viewModelMonthlyRentTitleGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.notice.setInfoText(viewModelNoticeGet);
        }
        // One flag drives both the memo line and the divider above it, so they are shown and
        // hidden together; the helper turns the boolean into the int that View.setVisibility
        // takes.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.mboundView38.setIsVisible(viewModelHasMemoGet);
            this.memo.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasMemoGet));
        }
        // firstMonthRent is driven by three separate bits, info text from proratePeriod here, data
        // text from proratedRentTitle and visibility from hasProratedRent, and each check updates
        // only its own property.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.firstMonthRent.setInfoText(viewModelProratePeriodGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.scheduleBegins.setDataText(viewModelRentScheduleBeginsTitleGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.rentCollector.setDataText(viewModelRentCollectorTitleGet);
        }
        // Receives the already inverted showLoading value, so true here means the button is
        // usable.
        if ((dirtyFlags & 0x60100L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomButtonBar, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.rentalAddress.setDataText(viewModelRentalAddressGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.scheduleEnds.setDataText(viewModelRentScheduleEndsOnTitleGet);
        }
        // Hides or shows the whole bottom button bar, independent of the label and enabled state
        // set above.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.bottomButtonBar.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowBottomButtonGet));
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.firstMonthRent.setDataText(viewModelProratedRentTitleGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.memo.setDataText(viewModelMemoGet);
        }
        // Same pairing as the memo: divider mboundView32 and firstMonthRent follow one flag.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.mboundView32.setIsVisible(viewModelHasProratedRentGet);
            this.firstMonthRent.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasProratedRentGet));
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.dueDate.setDataText(viewModelDueDateGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.monthlyRent.setOriginalDataText(viewModelOriginalMonthlyRentTitleGet);
        }
        // The included bindings run after this binding's own views; each applies only its own
        // pending changes.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selmeria.rentpayment.details.RentDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; this binding creates only one callback, id 1, for the right
        // button.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set is simply dropped.
        if (viewModelJavaLangObjectNull) {




            // The clicked view is passed through, so the view model receives the bottom button
            // bar's button as its argument.
            viewModel.onButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.monthlyRentTitle
        flag 2 (0x4L): animatedToolbar
        flag 3 (0x8L): viewModel.notice
        flag 4 (0x10L): viewModel.hasMemo
        flag 5 (0x20L): viewModel.proratePeriod
        flag 6 (0x40L): viewModel.rentScheduleBeginsTitle
        flag 7 (0x80L): viewModel.rentCollectorTitle
        flag 8 (0x100L): viewModel.showLoading
        flag 9 (0x200L): viewModel.rentalAddress
        flag 10 (0x400L): viewModel.rentScheduleEndsOnTitle
        flag 11 (0x800L): viewModel.showBottomButton
        flag 12 (0x1000L): viewModel.proratedRentTitle
        flag 13 (0x2000L): viewModel.memo
        flag 14 (0x4000L): viewModel.hasProratedRent
        flag 15 (0x8000L): viewModel.dueDate
        flag 16 (0x10000L): viewModel.originalMonthlyRentTitle
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
