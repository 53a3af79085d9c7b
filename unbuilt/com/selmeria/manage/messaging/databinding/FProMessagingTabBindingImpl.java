/*
 * Keeps the messaging tab layout in step with a ProMessagingTabViewModel and a VisibilityAnimator.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads only the values whose bits are set, and updates just the
 * affected views. Four ObservableBoolean fields drive the visibility of the four frames, and three
 * included empty-state bindings receive their own view models and are run at the end of each pass.
 */
package com.selmeria.manage.messaging.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.selmeria.chat.R;
import com.selmeria.manage.messaging.BR;

public class FProMessagingTabBindingImpl extends FProMessagingTabBinding  {

    /**
     * Marks which slots hold included layouts, so mapBindings creates a nested binding for each
     * include instead of a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Each include is a copy of i_empty_state inside the frame at slot 2, 3 or 4, and its
        // binding lands in slot 5, 6 or 7. Slot 2 is noMessageFrame, 3 is errorFrame and 4 is
        // loadingFrame.
        sIncludes.setIncludes(2, 
            new String[] {"i_empty_state"},
            new int[] {5},
            new int[] {R.layout.i_empty_state});
        sIncludes.setIncludes(3, 
            new String[] {"i_empty_state"},
            new int[] {6},
            new int[] {R.layout.i_empty_state});
        sIncludes.setIncludes(4, 
            new String[] {"i_empty_state"},
            new int[] {7},
            new int[] {R.layout.i_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.manage.messaging.R.id.toolbar, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 sits in noMessageFrame and gets the intro view model. mboundView3 sits in
     * errorFrame and gets the error one, and mboundView4 sits in loadingFrame and gets the loading
     * one.
     */
    private final com.selmeria.chat.databinding.IEmptyStateBinding mboundView2;
    private final com.selmeria.chat.databinding.IEmptyStateBinding mboundView3;
    private final com.selmeria.chat.databinding.IEmptyStateBinding mboundView4;

    public FProMessagingTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 4 are the frames, 5 to 7 are the include bindings and 8
        // is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FProMessagingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots, ids 0 to 3, used by onFieldChange and
        // updateRegistration. The casts map slot 3 to errorFrame, 4 to loadingFrame, 1 to
        // messageListContainer and 2 to noMessageFrame.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views.
        this.errorFrame.setTag(null);
        this.loadingFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.selmeria.chat.databinding.IEmptyStateBinding) bindings[5];
        // Registering the include as contained routes its rebind requests through this binding,
        // whose executeBindings then runs it.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.selmeria.chat.databinding.IEmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.selmeria.chat.databinding.IEmptyStateBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.messageListContainer.setTag(null);
        this.noMessageFrame.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, which every branch of executeBindings
        // checks, so the first pass sets all views, including the inset padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is enough because bit 0x40 belongs to
                // every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is hasMessages, 1 showLoading, 2
        // showError and 3 hasNoMessages. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMessages((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowError((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasNoMessages((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMessages(ObservableBoolean ViewModelHasMessages, int fieldId) {
        // ObservableBoolean reports a value change with BR._all, so any set that changes the value
        // marks bit 0x1. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(ObservableBoolean ViewModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoMessages(ObservableBoolean ViewModelHasNoMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.animator == variableId) {
            setAnimator((com.selmeria.base.anim.VisibilityAnimator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.messaging.ProMessagingTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimator(com.selmeria.base.anim.VisibilityAnimator Animator) {
        this.mAnimator = Animator;
        synchronized(this) {
            // Bit 0x10 is in the masks of the four animateVisibility calls, so a new animator
            // re-reads those four booleans and reapplies them through it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.animator);
        // Schedules executeBindings instead of running it now, so several setter calls before it
        // runs merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selmeria.manage.messaging.ProMessagingTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the padding one. A new view model therefore rereads
            // all its fields, swaps the observable registrations and refreshes every view except
            // the root padding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasMessagesGet = false;
        boolean viewModelShowLoadingGet = false;
        boolean viewModelShowErrorGet = false;
        boolean viewModelHasNoMessagesGet = false;
        com.selmeria.chat.intro.ChatEmptyViewModel viewModelLoadingChatEmptyViewModel = null;
        com.selmeria.chat.intro.ChatEmptyViewModel viewModelErrorChatEmptyViewModel = null;
        com.selmeria.chat.intro.ChatEmptyViewModel viewModelIntroChatEmptyViewModel = null;
        com.selmeria.base.anim.VisibilityAnimator animator = mAnimator;
        com.selmeria.manage.messaging.ProMessagingTabViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowError = null;
        ObservableBoolean viewModelHasMessages = null;
        ObservableBoolean viewModelShowLoading = null;
        ObservableBoolean viewModelHasNoMessages = null;

        // Mask 0x7f covers all seven bits. Each nested mask is the field's own bit plus viewModel
        // (0x20) and invalidate-all (0x40), with animator (0x10) added where the value feeds
        // animateVisibility.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model every read is skipped, so the child view models stay
                    // null and the four booleans stay false.
                    if (viewModel != null) {
                        // read viewModel.errorChatEmptyViewModel
                        viewModelErrorChatEmptyViewModel = viewModel.getErrorChatEmptyViewModel();
                        // read viewModel.loadingChatEmptyViewModel
                        viewModelLoadingChatEmptyViewModel = viewModel.getLoadingChatEmptyViewModel();
                        // read viewModel.introChatEmptyViewModel
                        viewModelIntroChatEmptyViewModel = viewModel.getIntroChatEmptyViewModel();
                    }
            }
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMessages
                        viewModelHasMessages = viewModel.getHasMessages();
                    }
                    // Runs even when the observable is null. It moves this binding's listener from
                    // the previously registered observable to the new one, or drops it on null.
                    updateRegistration(0, viewModelHasMessages);


                    if (viewModelHasMessages != null) {
                        // read viewModel.hasMessages.get()
                        viewModelHasMessagesGet = viewModelHasMessages.get();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.getShowError();
                    }
                    updateRegistration(2, viewModelShowError);


                    if (viewModelShowError != null) {
                        // read viewModel.showError.get()
                        viewModelShowErrorGet = viewModelShowError.get();
                    }
            }
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoMessages
                        viewModelHasNoMessages = viewModel.getHasNoMessages();
                    }
                    updateRegistration(3, viewModelHasNoMessages);


                    if (viewModelHasNoMessages != null) {
                        // read viewModel.hasNoMessages.get()
                        viewModelHasNoMessagesGet = viewModelHasNoMessages.get();
                    }
            }
        }
        // Example: showError.set(true) sets only 0x4, so 0x74 matches and errorFrame is animated
        // to visible. Masks 0x72, 0x71, 0x78, 0x61, 0x60 and 0x40 all miss, so the other views are
        // left as they are.
        if ((dirtyFlags & 0x74L) != 0) {

            com.selmeria.base.anim.VisibilityAnimatorKt.animateVisibility(this.errorFrame, animator, viewModelShowErrorGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            com.selmeria.base.anim.VisibilityAnimatorKt.animateVisibility(this.loadingFrame, animator, viewModelShowLoadingGet);
        }
        // In this class only invalidateAll sets bit 0x40. The system-window inset padding on the
        // root is therefore applied on the first pass and after explicit invalidation, not on view
        // model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, false, true, false, false);
        }
        // The three include view models depend only on the view model itself, so these updates
        // ignore the observable bits.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView2.setViewModel(viewModelIntroChatEmptyViewModel);
            this.mboundView3.setViewModel(viewModelErrorChatEmptyViewModel);
            this.mboundView4.setViewModel(viewModelLoadingChatEmptyViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs before the animated call and skips animator changes, since 0x61 lacks 0x10. The
            // container's visibility is set directly from hasMessages and then passed through
            // animateVisibility.
            this.messageListContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasMessagesGet));
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.selmeria.base.anim.VisibilityAnimatorKt.animateVisibility(this.messageListContainer, animator, viewModelHasMessagesGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            com.selmeria.base.anim.VisibilityAnimatorKt.animateVisibility(this.noMessageFrame, animator, viewModelHasNoMessagesGet);
        }
        // Runs pending work in the included bindings within this pass, after their view models
        // were set above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMessages
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.showError
        flag 3 (0x8L): viewModel.hasNoMessages
        flag 4 (0x10L): animator
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
