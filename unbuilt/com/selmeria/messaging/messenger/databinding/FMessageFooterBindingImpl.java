/*
 * Drives three outputs from the view model: the visibility of the container holding the included
 * layout, the minutes value passed into that included binding, and the visibility of a
 * FrameLayout. It also pads the root for system window insets. Changes in showAlreadyMessaged, the
 * included binding, showButtonBar or minutesSinceMessage, a new view model, or invalidateAll each
 * set one bit of mDirtyFlags. executeBindings applies a mask per output, so only outputs whose
 * inputs changed are recomputed. It then lets the included binding run its own pending bindings.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.footer.MessageFooterViewModel;

public class FMessageFooterBindingImpl extends FMessageFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total. The view in slot 2 hosts an include of
        // i_messaged_already, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[]{"i_messaged_already"}, new int[]{3}, new int[]{R.layout.i_messaged_already});
        sViewsWithIds = new SparseIntArray();
        // The button bar takes the last slot, 4.
        sViewsWithIds.put(R.id.button_bar, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    /**
     * The bits are 0x1 showAlreadyMessaged, 0x2 included binding, 0x4 showButtonBar, 0x8
     * minutesSinceMessage, 0x10 new view model and 0x20 full invalidation. The value -1 marks all
     * of them until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FMessageFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FMessageFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[2]
            , (IMessagedAlreadyBinding) bindings[3]
            , (BottomButtonBar) bindings[4]
            );
        this.alreadyMessagedContainer.setTag(null);
        // Registers the include as a child binding of this one.
        this.setContainedBinding(this.alreadyMessagedInclude);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so both redraw everything on the next pass.
        alreadyMessagedInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the include counts as pending here, because executeBindings
        // flushes the include at its end.
        if (alreadyMessagedInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle owner as
        // this one.
        alreadyMessagedInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observer slots are: 0 showAlreadyMessaged, 1 the included binding, 2 showButtonBar
        // and 3 minutesSinceMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAlreadyMessaged((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAlreadyMessagedInclude((IMessagedAlreadyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowButtonBar((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMinutesSinceMessage((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAlreadyMessaged(ObservableBoolean ViewModelShowAlreadyMessaged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlreadyMessagedInclude(IMessagedAlreadyBinding AlreadyMessagedInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButtonBar(ObservableBoolean ViewModelShowButtonBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesSinceMessage(ObservableInt ViewModelMinutesSinceMessage, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means bits set while bindings run start another
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        int viewModelMinutesSinceMessageInt0 = 0;
        boolean androidxDatabindingObservableFieldBooleanViewModelShowAlreadyMessagedGet = false;
        ObservableInt viewModelMinutesSinceMessage = null;
        ObservableBoolean localChange0 = null;
        boolean androidxDatabindingObservableFieldBooleanViewModelShowButtonBarGet = false;
        ObservableBoolean viewModelShowButtonBar = null;
        MessageFooterViewModel viewModel = mViewModel;

        // The mask 0x3d covers every bit except 0x2. When only the included binding changed,
        // dirtyFlags is 0x2, so no value is read or set and the pass only reaches
        // executeBindingsOn.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The mask 0x31 means invalidation, a new view model or a showAlreadyMessaged change.
            // updateRegistration then points slot 0 at the current flag, or clears it when the
            // flag is null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAlreadyMessaged
                        localChange0 = viewModel.getShowAlreadyMessaged();
                    }
                updateRegistration(0, localChange0);


                if (localChange0 != null) {
                    // read viewModel.showAlreadyMessaged.get()
                    androidxDatabindingObservableFieldBooleanViewModelShowAlreadyMessagedGet = localChange0.get();
                }
            }
            // This outer mask also admits 0x2 and 0x1, but the inner 0x38 test limits the read to
            // invalidation, a new view model or a minutesSinceMessage change.
            if ((dirtyFlags & 0x3bL) != 0) {


                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.minutesSinceMessage
                            viewModelMinutesSinceMessage = viewModel.getMinutesSinceMessage();
                        }
                    updateRegistration(3, viewModelMinutesSinceMessage);


                    if (viewModelMinutesSinceMessage != null) {
                        // read viewModel.minutesSinceMessage.get()
                        viewModelMinutesSinceMessageInt0 = viewModelMinutesSinceMessage.get();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                // Example: showButtonBar.set(true) makes dirtyFlags 0x4. Only this branch and the
                // 0x34 setter below run, and the other views keep their state.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showButtonBar
                            viewModelShowButtonBar = viewModel.getShowButtonBar();
                        }
                    updateRegistration(2, viewModelShowButtonBar);


                    if (viewModelShowButtonBar != null) {
                        // read viewModel.showButtonBar.get()
                        androidxDatabindingObservableFieldBooleanViewModelShowButtonBarGet = viewModelShowButtonBar.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TenantBindingAdaptersKt.updateViewVisibility(this.alreadyMessagedContainer, androidxDatabindingObservableFieldBooleanViewModelShowAlreadyMessagedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no view model or no ObservableInt, this passes 0.
            this.alreadyMessagedInclude.setMessagedNAgo(viewModelMinutesSinceMessageInt0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the invalidation bit reaches this call, so a new view model or a field change
            // does not reapply the padding. Only the fourth boolean is true.
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, false, false, false, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TenantBindingAdaptersKt.updateViewVisibility(this.mboundView1, androidxDatabindingObservableFieldBooleanViewModelShowButtonBarGet);
        }
        // This runs last, so the include's bindings see the minutes value set above in the same
        // pass.
        executeBindingsOn(alreadyMessagedInclude);
    }
}
