/*
 * Concrete binding that pushes ClaimConversationViewModel state into the claim-conversation layout
 * and its included i_chat_empty binding. Dirty bits record what changed: 0x1 ctaCopy, 0x2
 * ctaEnabled, 0x4 showLoading, 0x8 a new view model, and 0x10 a full invalidate. setViewModel and
 * onFieldChange set these bits. executeBindings then updates only the views whose mask overlaps
 * the bits. Each mask includes 0x8 and 0x10, so replacing the model or invalidating refreshes
 * everything. The included binding is invalidated, checked, given the lifecycle owner, and
 * executed together with this one.
 */
package com.selmeria.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.BottomButtonBarKt;
import com.selmeria.chat.BR;
import com.selmeria.chat.R;
import com.selmeria.chat.claim.ClaimConversationViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.lifecycle.LifecycleOwner;

public class FClaimConversationBindingImpl extends FClaimConversationBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The FrameLayout in slot 1 includes i_chat_empty, whose binding
        // goes into slot 4. Slots 2 and 3 (the button bar and the loading layout) have no id entry
        // here and are the views whose tags the constructor clears.
        IncludedLayouts includes = new IncludedLayouts(7);
        includes.setIncludes(1, new String[] {"i_chat_empty"}, new int[] {4}, new int[] {R.layout.i_chat_empty});
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.claim_scroll_view, 5);
        viewsWithIds.put(R.id.cancel, 6);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    private final ConstraintLayout mboundView0;

    private final FrameLayout mboundView1;

    private final IChatEmptyBinding mboundView11;

    /**
     * Starting at -1 makes hasPendingBindings true before invalidateAll first runs.
     */
    private long mDirtyFlags = -1;

    public FClaimConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FClaimConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for ctaCopy, ctaEnabled and showLoading, matching
        // the indices passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (BottomButtonBar) bindings[2]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[5]
            , (ConstraintLayout) bindings[3]
            );
        this.bottomButtonBar.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (IChatEmptyBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it lies in every mask, so the next executeBindings
                // refreshes all views, including the inset padding that no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindingsOn runs it in
        // the same pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ClaimConversationViewModel) variable);
        }
        else {
            // Any variable id other than BR.viewModel is rejected, and false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ClaimConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing in 0x8 keeps any bits already pending. 0x8 makes all three observables be
            // re-read and re-registered against the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding's own viewModel property, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Ids not listed return false, so
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaCopy((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCtaEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaCopy(ObservableField<String> ViewModelCtaCopy, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with BR._all. Only that id marks
        // the field dirty; any other id returns false without scheduling work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaEnabled(ObservableBoolean ViewModelCtaEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: showLoading flips, so bit 0x4 is set. In executeBindings, 0x4 &
                    // 0x1c is nonzero while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the
                    // loading view's visibility is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a change that arrives
            // mid-pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the view model or an observable is null: a
        // null label, a disabled right button, and visibility computed from false.
        java.lang.String viewModelCtaCopyGet = null;
        boolean viewModelCtaEnabledGet = false;
        com.selmeria.chat.intro.ChatEmptyViewModel viewModelChatIntroViewModel = null;
        boolean viewModelShowLoadingGet = false;
        com.selmeria.chat.claim.ClaimConversationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelCtaCopy = null;

                if (viewModel != null) {
                    // read viewModel.ctaCopy
                    viewModelCtaCopy = viewModel.getCtaCopy();
                }
                // Moves the slot-0 listener to the current observable. After a model swap, the old
                // model's field no longer drives this binding, and a null value leaves nothing
                // registered.
                updateRegistration(0, viewModelCtaCopy);
                if (viewModelCtaCopy != null) {
                    viewModelCtaCopyGet = viewModelCtaCopy.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelCtaEnabled = null;

                if (viewModel != null) {
                    // read viewModel.ctaEnabled
                    viewModelCtaEnabled = viewModel.getCtaEnabled();
                }
                updateRegistration(1, viewModelCtaEnabled);
                if (viewModelCtaEnabled != null) {
                    viewModelCtaEnabledGet = viewModelCtaEnabled.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean viewModelShowLoading = null;

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateRegistration(2, viewModelShowLoading);
                if (viewModelShowLoading != null) {
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
        }
        // The chat-intro model is read only when a new model is set or on a full invalidate; it is
        // not observed for later changes.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatIntroViewModel
                    viewModelChatIntroViewModel = viewModel.getChatIntroViewModel();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BottomButtonBarKt.enableRightButton(this.bottomButtonBar, viewModelCtaEnabledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BottomButtonBarKt.setRightButtonLabel(this.bottomButtonBar, viewModelCtaCopyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.loading.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowLoadingGet));
        }
        // 0x10 appears only after invalidateAll, so the inset padding is applied once per full
        // invalidate and not on every model or field change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, true, false, true, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView1, false, true, false, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView11.setViewModel(viewModelChatIntroViewModel);
        }
        // Runs the included binding's pending work in the same pass, after it has been given the
        // chat-intro model.
        executeBindingsOn(mboundView11);
    }
}
