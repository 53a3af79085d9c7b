/*
 * Keeps a photo-picking screen's views in step with a view model. setViewModel, and changes to the
 * model's observable booleans, set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and refreshes only the views whose inputs changed.
 * Bits 0x1 to 0x8 stand for the four registered observables (isCreateFlow is registered twice, as
 * slots 0 and 2), 0x10 for a new view model and 0x20 for a full invalidation; bits 0x40 and above
 * are set only locally, within one pass, to record which way a boolean went. The header text, the
 * advance button's visibility and its enabled state are derived here, while inset padding and the
 * click listener are applied once per full invalidation.
 */
package com.selmeria.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.manage.BR;
import com.selmeria.manage.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the toolbar, header, photo list, a plain view and the bottom button bar, and is itself the
 * target of its click callback listener.
 */
public class FChoosePhotosBindingImpl extends FChoosePhotosBinding implements com.selmeria.manage.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; all six come from their index in the mapped
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View boundView;
    /**
     * Created once in the constructor with source id 1 and attached to the button only during a
     * full invalidation; that is enough because the callback reads mViewModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener advanceClickListener;

    public FChoosePhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 6 views into an array indexed by the layout,
        // which the private constructor then casts into place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FChoosePhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching registration
        // indexes 0 to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.selmeria.base.widget.BottomButtonBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.advanceButton.setTag(null);
        this.container.setTag(null);
        this.header.setTag(null);
        this.boundView = (android.view.View) bindings[4];
        this.boundView.setTag(null);
        this.photosRecycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        advanceClickListener = new com.selmeria.manage.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x20, replacing the all-ones initial value, so the first pass runs
        // the one-time setup and every derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits; 0x20 alone suffices because
                // every top-level mask in executeBindings includes it, apart from the derived 0x80
                // test.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller
        // knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.photos.ChoosePhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.manage.photos.ChoosePhotosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns every block that depends on the view model, but not the one-time
            // setup guarded by 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slots 0 and 2 both watch
        // isCreateFlow, one feeding the button's visibility and the other the header text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCreateFlow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasPhotos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCreateFlow1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateFlow(androidx.databinding.ObservableBoolean ViewModelIsCreateFlow, int fieldId) {
        // ObservableBoolean reports changes with BR._all, so only that id marks the slot dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPhotos(androidx.databinding.ObservableBoolean ViewModelHasPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateFlow1(androidx.databinding.ObservableBoolean ViewModelIsCreateFlow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 falls only inside mask 0x3a, so an isLoading change recomputes the
                    // enabled state but not the header or visibility.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCreateFlowGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsCreateFlow = null;
        androidx.databinding.ObservableBoolean viewModelHasPhotos = null;
        java.lang.String viewModelIsCreateFlowHeaderText = null;
        androidx.databinding.ObservableBoolean viewModelIsCreateFlow1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.selmeria.manage.photos.ChoosePhotosViewModel viewModel = mViewModel;
        boolean viewModelHasPhotosGetValue = false;
        boolean viewModelIsCreateFlow1GetValue = false;
        boolean viewModelHasPhotosGetValueViewModelIsLoadingGetValueTrue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValueTrue = false;

        // 0x3f covers all six input bits; the derived bits tested further down are set only within
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isCreateFlow in slot 0 (0x1), a new view model (0x10) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCreateFlow
                        viewModelIsCreateFlow = viewModel.isCreateFlow();
                    }
                    // Registering a null observable releases the listener on whatever slot 0
                    // watched before.
                    updateRegistration(0, viewModelIsCreateFlow);


                    // With no view model or a null observable the value stays false, so the button
                    // is treated as outside the create flow.
                    if (viewModelIsCreateFlow != null) {
                        // read viewModel.isCreateFlow.get()
                        viewModelIsCreateFlowGetValue = viewModelIsCreateFlow.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsCreateFlowGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x3a is hasPhotos (0x2), isLoading (0x8), a new model or a full invalidation; an
            // isLoading change must reread hasPhotos because the enabled state needs both.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasPhotos
                        viewModelHasPhotos = viewModel.getHasPhotos();
                    }
                    updateRegistration(1, viewModelHasPhotos);


                    if (viewModelHasPhotos != null) {
                        // read viewModel.hasPhotos.get()
                        viewModelHasPhotosGetValue = viewModelHasPhotos.get();
                    }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelHasPhotosGetValue) {
                            // 0x80 records that hasPhotos is true, the only case in which
                            // isLoading is read below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCreateFlow
                        viewModelIsCreateFlow1 = viewModel.isCreateFlow();
                    }
                    updateRegistration(2, viewModelIsCreateFlow1);


                    if (viewModelIsCreateFlow1 != null) {
                        // read viewModel.isCreateFlow.get()
                        viewModelIsCreateFlow1GetValue = viewModelIsCreateFlow1.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsCreateFlow1GetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewModel.isCreateFlow.get()) ? (@string/pro_photos_header) : (@string/pro_edit_photos_header)
                    viewModelIsCreateFlowHeaderText = ((viewModelIsCreateFlow1GetValue) ? (header.getResources().getString(R.string.pro_photos_header)) : (header.getResources().getString(R.string.pro_edit_photos_header)));
            }
        }
        // Reading isLoading only when hasPhotos is true short-circuits the AND below; otherwise
        // slot 3 is not re-registered in this pass and the negated value stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetValueTrue = !viewModelIsLoadingGetValue;
        }


        if ((dirtyFlags & 0x3aL) != 0) {
            // read (viewModel.hasPhotos.get()) && (!viewModel.isLoading.get())
            viewModelHasPhotosGetValueViewModelIsLoadingGetValueTrue = (viewModelHasPhotosGetValue) && (viewModelIsLoadingGetValueTrue);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.header, viewModelIsCreateFlowHeaderText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The helper turns the boolean into a visibility value for setVisibility.
            this.advanceButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelIsCreateFlowGetValue));
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.advanceButton, viewModelHasPhotosGetValueViewModelIsLoadingGetValueTrue);
        }
        // One-time setup, reached only through invalidateAll, since setViewModel and field changes
        // never set 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.advanceButton.setRightClickListener(advanceClickListener);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.advanceButton, true, false, true, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.container, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.header, true, false, true, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.boundView, true, false, true, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.photosRecycler, true, false, true, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.toolbar, true, true, true, false);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.photos.ChoosePhotosViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click before a view model is set, or after it is
        // cleared to null, does nothing; sourceId is not checked because 1 is the only id used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.advance();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
