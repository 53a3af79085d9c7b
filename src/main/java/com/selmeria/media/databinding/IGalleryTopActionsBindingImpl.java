/*
 * Keeps the gallery's top bar in step with an AbsGalleryViewModel: the tabs, a standalone exit
 * button, a share button and a favorite check box. Each of five Boolean StateFlows on the model is
 * watched under its own slot, 0 to 4. An emission lands in onFieldChange, which ORs that slot's
 * bit into mDirtyFlags and returns true so a rebind is requested. executeBindings takes and clears
 * the bits under the lock, re-reads only the values those bits touch and pushes them to the views.
 * ShowOverlayButtons gates the others: tabs, favorite and share visibility read their own flows
 * only while it is true, and taps on the favorite box call toggleFavorite.
 */
package com.selmeria.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.media.BR;
import com.selmeria.media.R;

public class IGalleryTopActionsBindingImpl extends IGalleryTopActionsBinding implements com.selmeria.media.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression still get fixed slots in the bindings array:
        // the tab indicator at 5 and the button row at 6, after the bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_bottom_indicator, 5);
        sViewsWithIds.put(R.id.top_action_buttons, 6);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    // State
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.ShowTabs
        flag 1 (0x2L): viewModel.Favorited
        flag 2 (0x4L): viewModel.showFavoriteButton
        flag 3 (0x8L): viewModel.ShowOverlayButtons
        flag 4 (0x10L): viewModel.ShowShareButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public IGalleryTopActionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count mapBindings fills: indices 0 to 4 for the tagged views plus 5 and 6
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IGalleryTopActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-field slots, one per case in onFieldChange; the views are
        // cast out of the slots filled by mapBindings, with bindings[0] the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that were used to locate these views; setRootTag then lets
        // DataBindingUtil find this binding from the root view.
        this.exitButtonStandalone.setTag(null);
        this.imageFavoriteButton.setTag(null);
        this.imageShareButton.setTag(null);
        this.tabs.setTag(null);
        this.topActions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.selmeria.media.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with only the 0x40 bit; every update mask in
        // executeBindings contains 0x40, so the first pass reads all values and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero mask means a change has been recorded but not yet applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.media.gallery.AbsGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.media.gallery.AbsGalleryViewModel ViewModel) {
        // Bit 0x20 is in every read mask in executeBindings, so swapping the model re-reads all
        // five flows and moves each registration to the new model's flows; a null model leaves
        // every value false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTabs((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFavorited((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFavoriteButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowOverlayButtons((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowShareButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all) count, and the returned true tells the base class
     * to schedule a rebind; the four handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelShowTabs(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorited(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavoriteButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowFavoriteButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOverlayButtons(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowOverlayButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShareButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowShareButton, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
        // viewModel.getFavorited()
        boolean viewModelFavorited = false;
        // viewModel.getShowTabs()
        boolean viewModelShowTabs = false;
        // viewModel.getShowOverlayButtons()
        boolean viewModelShowOverlayButtons = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelFavorited1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowOverlayButtons1 = null;
        // viewModel.getShowFavoriteButton()
        boolean viewModelShowFavoriteButton = false;
        // viewModel.getShowShareButton()
        boolean viewModelShowShareButton = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowTabs1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowFavoriteButton1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowShareButton1 = null;

        // 0x62 is Favorited, viewModel or the initial pass. A null model or flow leaves the box
        // unchecked, since safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFavorited()
                    viewModelFavorited1 = viewModel.getFavorited();
                }
                // Ties slot 1 to the current flow, or clears it when null, so a later emission
                // arrives at onFieldChange with localFieldId 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFavorited1);


                if (viewModelFavorited1 != null) {
                    // read viewModel.getFavorited().get()
                    viewModelFavorited = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavorited1.getValue());
                }
        }
        // 0x7d covers every stored flag except Favorited, because ShowOverlayButtons feeds the
        // tabs, favorite and share visibility as well as the exit button.
        if ((dirtyFlags & 0x7dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowOverlayButtons()
                    viewModelShowOverlayButtons1 = viewModel.getShowOverlayButtons();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowOverlayButtons1);


                if (viewModelShowOverlayButtons1 != null) {
                    // read viewModel.getShowOverlayButtons().get()
                    viewModelShowOverlayButtons = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOverlayButtons1.getValue());
                }
            // The derived bits 0x80 and 0x100 (and below 0x200/0x400 and 0x800/0x1000) lie above
            // the seven stored flags and live only in this local copy; they record whether a
            // dependent flow should be read. Example: ShowTabs changes (0x1) with overlay true, so
            // 0x100 is set and ShowTabs is read; with overlay false, 0x80 is set instead and
            // viewModelShowTabs stays false.
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelShowOverlayButtons) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelShowOverlayButtons) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x78L) != 0) {
                if(viewModelShowOverlayButtons) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs only when overlay is true; otherwise slot 0 is not re-registered in this pass and
        // the tabs get the visibility for false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowTabs()
                    viewModelShowTabs1 = viewModel.getShowTabs();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowTabs1);


                if (viewModelShowTabs1 != null) {
                    // read viewModel.getShowTabs().get()
                    viewModelShowTabs = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTabs1.getValue());
                }
        }
        // Same gate for the favorite button: read only when 0x400 marked overlay as true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowFavoriteButton()
                    viewModelShowFavoriteButton1 = viewModel.getShowFavoriteButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowFavoriteButton1);


                if (viewModelShowFavoriteButton1 != null) {
                    // read viewModel.getShowFavoriteButton().get()
                    viewModelShowFavoriteButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFavoriteButton1.getValue());
                }
        }
        // Same gate for the share button through 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowShareButton()
                    viewModelShowShareButton1 = viewModel.getShowShareButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowShareButton1);


                if (viewModelShowShareButton1 != null) {
                    // read viewModel.getShowShareButton().get()
                    viewModelShowShareButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowShareButton1.getValue());
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The exit button follows ShowOverlayButtons directly; the tenant adapter maps the
            // Boolean to the int that View.setVisibility takes.
            this.exitButtonStandalone.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtons));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The box shows Favorited as last read; its state after a tap depends on the next
            // Favorited emission reaching this block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageFavoriteButton, viewModelFavorited);
        }
        // Only the initial pass (0x40) attaches the listener, since mCallback7 is final and never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageFavoriteButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.imageFavoriteButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowFavoriteButton));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.imageShareButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowShareButton));
        }
        // 0x69 is the mask that chose between 0x80 and 0x100, so the tabs update whenever
        // ShowTabs, overlay, the model or the initial pass is dirty.
        if ((dirtyFlags & 0x69L) != 0) {

            this.tabs.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowTabs));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null model makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.toggleFavorite();
        }
    }
}
