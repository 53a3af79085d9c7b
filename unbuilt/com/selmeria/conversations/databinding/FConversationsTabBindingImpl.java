/*
 * Keeps the conversations tab layout in step with a ConversationsTabViewModel and a
 * VisibilityAnimator, using a bit set of dirty flags. Setters and observable changes set bits and
 * request a rebind. executeBindings then snapshots the bits and reads only the view model values
 * those bits need. It also registers for changes on each ObservableBoolean it reads and animates
 * the content, error, loading and no-message frames. Three included empty-state bindings, one in
 * each of the no-message, error and loading frames, receive the view model's intro, error and
 * loading models and are invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package com.selmeria.conversations.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.anim.VisibilityAnimator;
import com.selmeria.base.anim.VisibilityAnimatorKt;
import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.chat.R;
import com.selmeria.chat.databinding.IEmptyStateBinding;
import com.selmeria.chat.intro.ChatEmptyViewModel;
import com.selmeria.conversations.BR;
import com.selmeria.conversations.ConversationsTabViewModel;

public class FConversationsTabBindingImpl extends FConversationsTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2, 3 and 4 (noMessageFrame, errorFrame, loadingFrame) each hold one i_empty_state
        // include, whose binding lands at index 5, 6 or 7 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[] {"i_empty_state"}, new int[] {5}, new int[] {R.layout.i_empty_state});
        sIncludes.setIncludes(3, new String[] {"i_empty_state"}, new int[] {6}, new int[] {R.layout.i_empty_state});
        sIncludes.setIncludes(4, new String[] {"i_empty_state"}, new int[] {7}, new int[] {R.layout.i_empty_state});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id rather than by a binding tag and is stored at index 8,
        // giving nine slots, 0 to 8.
        sViewsWithIds.put(com.selmeria.conversations.R.id.toolbar, 8);
    }
    private final ConstraintLayout mboundView0;
    /**
     * mboundView2 lives in noMessageFrame, mboundView3 in errorFrame and mboundView4 in
     * loadingFrame, matching the include table.
     */
    private final IEmptyStateBinding mboundView2;
    private final IEmptyStateBinding mboundView3;
    private final IEmptyStateBinding mboundView4;

    public FConversationsTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FConversationsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, ids 0 to 4, matching the cases in onFieldChange;
        // noMessageFrame comes from slot 2 and errorFrame from slot 3, so the argument order
        // differs from the slot order.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.contentFrame.setTag(null);
        this.errorFrame.setTag(null);
        this.loadingFrame.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (IEmptyStateBinding) bindings[5];
        // Marks each included binding as contained in this one, so it is rebound as part of this
        // binding rather than on its own.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (IEmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (IEmptyStateBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.noMessageFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the first executeBindings writes
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone is enough because every mask over the
                // base bits in executeBindings includes it, so all views are rewritten, including
                // the inset padding that runs only on this bit.
                mDirtyFlags = 0x80L;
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
        // Pending work in any included binding counts as pending here too.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.animator == variableId) {
            setAnimator((com.selmeria.base.anim.VisibilityAnimator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.conversations.ConversationsTabViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnimator(com.selmeria.base.anim.VisibilityAnimator Animator) {
        this.mAnimator = Animator;
        synchronized(this) {
            // Bit 0x20 reaches every animateVisibility call, but not the plain setVisibility on
            // contentFrame, whose mask 0xd1 leaves it out.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.animator);
        super.requestRebind();
    }
    public void setViewModel(com.selmeria.conversations.ConversationsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 forces every observable and the three empty-state models to be read again
            // from the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings observe with the same lifecycle as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 hasNoUser, 1
        // showLoading, 2 showError, 3 hasNoConversations, 4 hasConversations; each handler sets
        // bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNoUser((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowError((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasNoConversations((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasConversations((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasNoUser(ObservableBoolean ViewModelHasNoUser, int fieldId) {
        // An ObservableBoolean reports its changes under BR._all, so only that id marks the field
        // dirty; any other id returns false and triggers no rebind.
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
    private boolean onChangeViewModelHasNoConversations(ObservableBoolean ViewModelHasNoConversations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasConversations(ObservableBoolean ViewModelHasConversations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // bindings run sets fresh bits and is handled by the next pass.
            mDirtyFlags = 0;
        }
        VisibilityAnimator animator = mAnimator;
        ConversationsTabViewModel viewModel = mViewModel;
        // These defaults apply when the view model or an observable is null: every visibility flag
        // reads false and the empty-state models stay null.
        ObservableBoolean viewModelShowLoading = null;
        ObservableBoolean viewModelShowError = null;
        ObservableBoolean viewModelHasNoConversations = null;
        ObservableBoolean viewModelHasConversations = null;
        ObservableBoolean viewModelHasNoUser = null;
        boolean viewModelShowLoadingGet = false;
        boolean viewModelShowErrorGet = false;
        boolean viewModelHasNoConversationsGet = false;
        boolean viewModelHasConversationsGet = false;
        boolean viewModelHasNoUserGet = false;
        boolean contentVisible = false;
        ChatEmptyViewModel viewModelIntroChatEmptyViewModel = null;
        ChatEmptyViewModel viewModelLoadingChatEmptyViewModel = null;
        ChatEmptyViewModel viewModelErrorChatEmptyViewModel = null;

        // 0xff covers the eight bits that are set from outside; the derived bits 0x100 and 0x200
        // are added inside this block.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorChatEmptyViewModel
                    viewModelErrorChatEmptyViewModel = viewModel.getErrorChatEmptyViewModel();
                    // read viewModel.loadingChatEmptyViewModel
                    viewModelLoadingChatEmptyViewModel = viewModel.getLoadingChatEmptyViewModel();
                    // read viewModel.introChatEmptyViewModel
                    viewModelIntroChatEmptyViewModel = viewModel.getIntroChatEmptyViewModel();
                }
            }
            // Each mask is the observable's own bit plus 0xe0 (animator, view model,
            // invalidate-all); for example showLoading has bit 0x2, giving 0xe2.
            if ((dirtyFlags & 0xe2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Registering even with null drops any listener on an older observable, so a
                // replaced view model stops triggering rebinds.
                updateRegistration(1, viewModelShowLoading);

                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
            }
            if ((dirtyFlags & 0xe4L) != 0) {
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
            if ((dirtyFlags & 0xe8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasNoConversations
                    viewModelHasNoConversations = viewModel.getHasNoConversations();
                }
                updateRegistration(3, viewModelHasNoConversations);

                if (viewModelHasNoConversations != null) {
                    // read viewModel.hasNoConversations.get()
                    viewModelHasNoConversationsGet = viewModelHasNoConversations.get();
                }
            }
            // 0xf1 also includes bit 0x1 because contentVisible depends on hasNoUser: a hasNoUser
            // change alone re-reads hasConversations to decide whether hasNoUser matters.
            if ((dirtyFlags & 0xf1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasConversations
                    viewModelHasConversations = viewModel.getHasConversations();
                }
                updateRegistration(4, viewModelHasConversations);

                if (viewModelHasConversations != null) {
                    // read viewModel.hasConversations.get()
                    viewModelHasConversationsGet = viewModelHasConversations.get();
                }
                // viewModel.hasNoUser only needs reading when there are no conversations
                if (viewModelHasConversationsGet) {
                        // Example: hasConversations true sets 0x200, hasNoUser is skipped and
                        // contentVisible is true; false sets 0x100 and contentVisible follows
                        // hasNoUser.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only through bit 0x100, that is, when hasConversations read false in this pass;
        // otherwise viewModelHasNoUserGet stays false and registration 0 is left as it was.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasNoUser
                viewModelHasNoUser = viewModel.getHasNoUser();
            }
            updateRegistration(0, viewModelHasNoUser);

            if (viewModelHasNoUser != null) {
                // read viewModel.hasNoUser.get()
                viewModelHasNoUserGet = viewModelHasNoUser.get();
            }
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            // contentFrame is shown when there are conversations or there is no user
            contentVisible = viewModelHasConversationsGet || viewModelHasNoUserGet;
        }
        // The direct visibility write leaves out the animator bit 0x20 (0xd1 versus 0xf1), so
        // changing only the animator re-runs the animation call below but not this one.
        if ((dirtyFlags & 0xd1L) != 0) {
            this.contentFrame.setVisibility(TenantBindingAdaptersKt.setVisibility(contentVisible));
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            VisibilityAnimatorKt.animateVisibility(this.contentFrame, animator, contentVisible);
        }
        // Inset padding is applied only on invalidate-all. The four frames share one flag pattern,
        // and the root ConstraintLayout uses another.
        if ((dirtyFlags & 0x80L) != 0) {
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.contentFrame, false, false, false, true);
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.errorFrame, false, false, false, true);
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.loadingFrame, false, false, false, true);
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, false, true, false, false);
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.noMessageFrame, false, false, false, true);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            VisibilityAnimatorKt.animateVisibility(this.errorFrame, animator, viewModelShowErrorGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            VisibilityAnimatorKt.animateVisibility(this.loadingFrame, animator, viewModelShowLoadingGet);
        }
        // When viewModel is null, these calls set null models and so clear the included bindings
        // too.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.mboundView2.setViewModel(viewModelIntroChatEmptyViewModel);
                this.mboundView3.setViewModel(viewModelErrorChatEmptyViewModel);
                this.mboundView4.setViewModel(viewModelLoadingChatEmptyViewModel);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            VisibilityAnimatorKt.animateVisibility(this.noMessageFrame, animator, viewModelHasNoConversationsGet);
        }
        // The included bindings run after their models were set above, so they render the current
        // values in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
