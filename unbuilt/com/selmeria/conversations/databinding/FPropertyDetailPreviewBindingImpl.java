/*
 * Binds a property preview card. Six ObservableFields of PropertyDetailPreviewViewModel (property
 * type, bed/bath, image URI, description, rent and listing title) drive a badge container, an
 * image and four TextViews, and two buttons call back into the model. Each field has its own dirty
 * bit (0x1 to 0x20); the model has 0x40 and full invalidation 0x80. executeBindings reads and
 * re-registers only the fields whose own bit, 0x40 or 0x80 is set, then writes those values.
 * updateRegistration ties field i to onFieldChange case i, which leads from a field's set() back
 * to a dirty bit and a rebind.
 */
package com.selmeria.conversations.databinding;

import android.view.View;

import com.selmeria.conversations.BR;
import com.selmeria.conversations.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FPropertyDetailPreviewBindingImpl extends FPropertyDetailPreviewBinding implements com.selmeria.conversations.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title has an id but no binding, so it is found by id and stored in slot 9. The other
        // views get their slots 0 to 8 from binding tags, which is why title gets no setTag(null)
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FPropertyDetailPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root FrameLayout, 1 to 8 are the bound views and 9 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FPropertyDetailPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable registered in executeBindings. The slot
        // numbers (for example closeButton 1, bottomButton 8) follow the layout, not this
        // parameter order.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.badgeContainer.setTag(null);
        this.bedsBaths.setTag(null);
        this.bottomButton.setTag(null);
        this.closeButton.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.listingTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selmeria.conversations.generated.callback.OnClickListener(this, 2);
        // Callback id 2 (mCallback4) goes to bottomButton and matches case 2, viewFullDetail. Id 1
        // (mCallback3) goes to closeButton and matches case 1, onBackPressed.
        mCallback3 = new com.selmeria.conversations.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested by executeBindings (0xc1 to 0xe0, and 0x80 itself),
                // so one pass after this refreshes every view and both click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.conversations.conversation.property.PropertyDetailPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.conversations.conversation.property.PropertyDetailPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every per-field mask. A new model, including null, makes the next
            // pass re-read all six fields and move their listeners off the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The indexes match the updateRegistration calls: 0 propertyType, 1 bedBath, 2
                // imageUri, 3 description, 4 rent, 5 listingTitle. The unchecked casts depend on
                // that pairing.
                return onChangeViewModelPropertyType((ObservableField<com.selmeria.enums.generated.PropertyType>) object, fieldId);
            case 1 :
                return onChangeViewModelBedBath((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUri((ObservableField<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRent((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelListingTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPropertyType(ObservableField<com.selmeria.enums.generated.PropertyType> ViewModelPropertyType, int fieldId) {
        // Only a whole-value change (BR._all) marks the field's bit, and returning true lets the
        // base class schedule a rebind. The five handlers below do the same with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBedBath(ObservableField<java.lang.String> ViewModelBedBath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(ObservableField<android.net.Uri> ViewModelImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRent(ObservableField<java.lang.String> ViewModelRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: rent.set(...) arrives as local field 4 and sets 0x10. In the next
                    // pass 0x10 & 0xd0 is nonzero, so only rent is re-read and only price is
                    // rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingTitle(ObservableField<java.lang.String> ViewModelListingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a field change during this pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // value of viewModel.propertyType
        com.selmeria.enums.generated.PropertyType viewModelPropertyTypeGet = null;
        // viewModel.bedBath
        ObservableField<java.lang.String> viewModelBedBath = null;
        // viewModel.propertyType
        ObservableField<com.selmeria.enums.generated.PropertyType> viewModelPropertyType = null;
        // value of viewModel.imageUri
        android.net.Uri viewModelImageUriGet = null;
        // viewModel.imageUri
        ObservableField<android.net.Uri> viewModelImageUri = null;
        // viewModel.description
        ObservableField<java.lang.String> viewModelDescription = null;
        // value of viewModel.description
        java.lang.String viewModelDescriptionGet = null;
        // value of viewModel.rent
        java.lang.String viewModelRentGet = null;
        // viewModel.rent
        ObservableField<java.lang.String> viewModelRent = null;
        // viewModel
        com.selmeria.conversations.conversation.property.PropertyDetailPreviewViewModel viewModel = mViewModel;
        // value of viewModel.listingTitle
        java.lang.String viewModelListingTitleGet = null;
        // value of viewModel.bedBath
        java.lang.String viewModelBedBathGet = null;
        // viewModel.listingTitle
        ObservableField<java.lang.String> viewModelListingTitle = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the field bit 0x1 plus 0x40 (new model) plus 0x80 (full refresh). Each block
            // below follows the same pattern with its own bit; for example 0xd0 is the one for
            // rent.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.propertyType : null
                    viewModelPropertyType = ((viewModel) != (null)) ? viewModel.getPropertyType() : null;
                    // Re-registering moves the listener to the current ObservableField, or drops
                    // it when the model is null. Later set() calls on this field then reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelPropertyType);


                    // A null model or null field leaves the value null, and that null is still
                    // passed to the badge loader below.
                    if (viewModelPropertyType != null) {
                        // read the value of viewModel.propertyType
                        viewModelPropertyTypeGet = viewModelPropertyType.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.bedBath : null
                    viewModelBedBath = ((viewModel) != (null)) ? viewModel.getBedBath() : null;
                    updateRegistration(1, viewModelBedBath);


                    if (viewModelBedBath != null) {
                        // read the value of viewModel.bedBath
                        viewModelBedBathGet = viewModelBedBath.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.imageUri : null
                    viewModelImageUri = ((viewModel) != (null)) ? viewModel.getImageUri() : null;
                    updateRegistration(2, viewModelImageUri);


                    if (viewModelImageUri != null) {
                        // read the value of viewModel.imageUri
                        viewModelImageUriGet = viewModelImageUri.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.description : null
                    viewModelDescription = ((viewModel) != (null)) ? viewModel.getDescription() : null;
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read the value of viewModel.description
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.rent : null
                    viewModelRent = ((viewModel) != (null)) ? viewModel.getRent() : null;
                    updateRegistration(4, viewModelRent);


                    if (viewModelRent != null) {
                        // read the value of viewModel.rent
                        viewModelRentGet = viewModelRent.get();
                    }
            }
            // 0xe0 = 0x20 | 0x40 | 0x80, the listingTitle block.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null ? viewModel.listingTitle : null
                    viewModelListingTitle = ((viewModel) != (null)) ? viewModel.getListingTitle() : null;
                    updateRegistration(5, viewModelListingTitle);


                    if (viewModelListingTitle != null) {
                        // read the value of viewModel.listingTitle
                        viewModelListingTitleGet = viewModelListingTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Views are written only after every read above. Each write uses the same mask as its
            // read, so a value left null because its read block was skipped is never written.
            com.selmeria.conversations.conversation.property.PropertyDetailBindingAdaptersKt.loadPropertyDetailPreviewBadge(this.badgeContainer, viewModelPropertyTypeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // re-applying on a model swap costs little.
            TextViewBindingAdapter.setText(this.bedsBaths, viewModelBedBathGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are set only on full invalidation. The callback objects are built once in
            // the constructor, so later passes need not touch them.
            this.bottomButton.setOnClickListener(mCallback4);
            this.closeButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Gets a null Uri when the model or its imageUri value is null.
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.loadFirstListableImage(this.image, viewModelImageUriGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.listingTitle, viewModelListingTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.price, viewModelRentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.conversations.conversation.property.PropertyDetailPreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModel1JavaLangObjectNull1 = false;
        // viewModel
        com.selmeria.conversations.conversation.property.PropertyDetailPreviewViewModel viewModel1 = mViewModel;
        // Both locals hold the same mViewModel read at click time. sourceId picks the action, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModel1JavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull1) {

                    // Close button path; skipped when no model is set.
                    viewModel1.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Bottom button path; skipped when no model is set.
                    viewModel.viewFullDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.propertyType
        flag 1 (0x2L): viewModel.bedBath
        flag 2 (0x4L): viewModel.imageUri
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.rent
        flag 5 (0x20L): viewModel.listingTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
