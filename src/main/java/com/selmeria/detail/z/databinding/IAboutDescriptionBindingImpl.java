/*
 * Keeps the about section's views in step with an AbsDetailSectionAboutViewModel by observing
 * eight of its observable fields and redrawing only what changed. A new view model, a field
 * notification or a full invalidation each set a bit in mDirtyFlags under the object lock.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the fields
 * whose groups are dirty, and pushes the values to the views through binding adapters. The title
 * comes from a two-level choice among the building text, the formatted listing text and the plain
 * listing text, encoded in extra bits that exist only in the local copy of the flags. Clicks on
 * read more reach the view model through the OnClickListener callback.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.about.AbsDetailSectionAboutViewModel;
import com.selmeria.detail.z.about.DetailDescriptionState;
import com.selmeria.detail.z.about.DetailSectionAboutBindingAdaptersKt;
import com.selmeria.detail.z.generated.callback.OnClickListener;
import com.selmeria.domain.data.tour.Viewing;
import com.selmeria.util.Strings;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class IAboutDescriptionBindingImpl extends IAboutDescriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the description text and its gradient are found by id, in slots 6 and 7. Slots 0 to
        // 5 hold the views that carry binding expressions, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.description_gradient, 7);
    }

    // views
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;

    /**
     * 0x1 to 0x80 mark the fields registered at local ids 0 to 7: viewings, isBuilding,
     * showSpecials, timezone, description, listingTitle, specials, descriptionState. 0x100 marks a
     * new view model and 0x200 a full invalidation. The bits 0x400 to 0x2000 are only ever set on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public IAboutDescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IAboutDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed on is the number of observed local fields, one per registration id used in
        // executeBindings.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (Button) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.aboutContainer.setTag(null);
        this.aboutTitle.setTag(null);
        // The rent specials text view has no typed field in the base class, so it is kept here to
        // receive the formatted specials string.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.readMore.setTag(null);
        this.rentSpecials.setTag(null);
        this.viewingsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every group mask in executeBindings includes it. A
                // full invalidation therefore refreshes every view and also attaches the read-more
                // listener, which is gated on 0x200 alone.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false, telling the
        // caller the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AbsDetailSectionAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AbsDetailSectionAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every group mask, so a new view model makes the next
            // executeBindings re-read and re-register every field from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that field,
        // so each cast matches what was registered. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewings((ObservableField<List<Viewing>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBuilding((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSpecials((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTimezone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelListingTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSpecials((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescriptionState((ObservableField<DetailDescriptionState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewings(ObservableField<List<Viewing>> ViewModelViewings, int fieldId) {
        // Only whole-object notifications, BR._all, mark the field dirty and return true;
        // notifications with any other field id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuilding(ObservableBoolean ViewModelIsBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpecials(ObservableBoolean ViewModelShowSpecials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimezone(ObservableField<String> ViewModelTimezone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingTitle(ObservableField<String> ViewModelListingTitle, int fieldId) {
        // 0x20 is included in the 0x322 mask, so a listing title change re-runs the isBuilding
        // check before the listing title is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecials(ObservableField<String> ViewModelSpecials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionState(ObservableField<DetailDescriptionState> ViewModelDescriptionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while binding
        // is in progress set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbsDetailSectionAboutViewModel viewModel = mViewModel;
        List<Viewing> viewModelViewingsGet = null;
        String viewModelTimezoneGet = null;
        boolean viewModelIsBuildingGet = false;
        boolean viewModelShowSpecialsGet = false;
        String viewModelDescriptionGet = null;
        String rentSpecialsText = null;
        DetailDescriptionState viewModelDescriptionStateGet = null;
        String viewModelListingTitleGet = null;
        boolean viewModelListingTitleHasValue = false;
        String aboutTitleFormatText = null;
        String aboutListingTitleText = null;
        String aboutTitleText = null;

        // 0x3ff covers every bit set from outside. Each inner block re-reads its field only when
        // that field's own bit, the view model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Viewings and timezone are read together because displayViewings takes both, so a
            // change to either one re-runs that adapter with the current pair.
            if ((dirtyFlags & 0x309L) != 0) {
                ObservableField<List<Viewing>> viewModelViewings = null;
                ObservableField<String> viewModelTimezone = null;

                    if (viewModel != null) {
                        // read viewModel.viewings
                        viewModelViewings = viewModel.getViewings();
                        // read viewModel.timezone
                        viewModelTimezone = viewModel.getTimezone();
                    }
                    // Registering even a null field drops the listener on the previous view
                    // model's field, so an old view model stops driving these views.
                    updateRegistration(0, viewModelViewings);
                    updateRegistration(3, viewModelTimezone);


                    if (viewModelViewings != null) {
                        // read viewModel.viewings.get()
                        viewModelViewingsGet = viewModelViewings.get();
                    }
                    if (viewModelTimezone != null) {
                        // read viewModel.timezone.get()
                        viewModelTimezoneGet = viewModelTimezone.get();
                    }
            }
            // read viewModel.isBuilding
            if ((dirtyFlags & 0x322L) != 0) {
                ObservableBoolean viewModelIsBuilding = null;

                    if (viewModel != null) {
                        // read viewModel.isBuilding
                        viewModelIsBuilding = viewModel.isBuilding();
                    }
                    updateRegistration(1, viewModelIsBuilding);


                    if (viewModelIsBuilding != null) {
                        // read viewModel.isBuilding.get()
                        viewModelIsBuildingGet = viewModelIsBuilding.get();
                    }
                // Picks the first title branch: 0x2000 for a building and 0x1000 otherwise, and
                // only 0x1000 leads on to reading the listing title. For example, after
                // setViewModel with isBuilding false, 0x100 matches 0x322, 0x1000 is set, and the
                // listing title block runs.
                if((dirtyFlags & 0x322L) != 0) {
                    if(viewModelIsBuildingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelShowSpecials = null;

                if (viewModel != null) {
                    // read viewModel.showSpecials
                    viewModelShowSpecials = viewModel.getShowSpecials();
                }
                updateRegistration(2, viewModelShowSpecials);


                if (viewModelShowSpecials != null) {
                    // read viewModel.showSpecials.get()
                    viewModelShowSpecialsGet = viewModelShowSpecials.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelDescription = null;

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(4, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // The specials string is formatted even when the view model or the field is null; in
            // that case null is passed as the format argument.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelSpecials = null;
                String viewModelSpecialsGet = null;

                if (viewModel != null) {
                    // read viewModel.specials
                    viewModelSpecials = viewModel.getSpecials();
                }
                updateRegistration(6, viewModelSpecials);


                if (viewModelSpecials != null) {
                    // read viewModel.specials.get()
                    viewModelSpecialsGet = viewModelSpecials.get();
                }

                // read R.string.rent_specials_format.format(viewModel.specials.get())
                rentSpecialsText = this.mboundView4.getResources().getString(R.string.rent_specials_format, viewModelSpecialsGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<DetailDescriptionState> viewModelDescriptionState = null;

                if (viewModel != null) {
                    // read viewModel.descriptionState
                    viewModelDescriptionState = viewModel.getDescriptionState();
                }
                updateRegistration(7, viewModelDescriptionState);


                if (viewModelDescriptionState != null) {
                    // read viewModel.descriptionState.get()
                    viewModelDescriptionStateGet = viewModelDescriptionState.get();
                }
            }
        }
        // the listing title is only read when the title is not the building one
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableField<String> viewModelListingTitle = null;

                if (viewModel != null) {
                    // read viewModel.listingTitle
                    viewModelListingTitle = viewModel.getListingTitle();
                }
                updateRegistration(5, viewModelListingTitle);


                if (viewModelListingTitle != null) {
                    // read viewModel.listingTitle.get()
                    viewModelListingTitleGet = viewModelListingTitle.get();
                }


                // read Strings.hasValue(viewModel.listingTitle.get())
                viewModelListingTitleHasValue = Strings.hasValue(viewModelListingTitleGet);
            // 0x800 is set when the listing title has a value, so the about_title_format string
            // below is built only then. Otherwise the plain about_listing text is chosen in the
            // next step.
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelListingTitleHasValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read R.string.about_title_format.format(viewModel.listingTitle.get())
                aboutTitleFormatText = this.aboutTitle.getResources().getString(R.string.about_title_format, viewModelListingTitleGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // For example, isBuilding false and a listing title with a value set 0x1000 and
                // 0x800, so the title becomes about_title_format filled with that listing title.
                // With isBuilding true neither bit is set, and the next step picks about_building.
                aboutListingTitleText = viewModelListingTitleHasValue ? aboutTitleFormatText : this.aboutTitle.getResources().getString(R.string.about_listing);
        }
        if ((dirtyFlags & 0x322L) != 0) {
                // The test uses 0x322 rather than 0x1000, so the title is recomputed whenever
                // isBuilding, the listing title, the view model or the invalidate bit changes.
                aboutTitleText = viewModelIsBuildingGet ? this.aboutTitle.getResources().getString(R.string.about_building) : aboutListingTitleText;
        }
        if ((dirtyFlags & 0x380L) != 0) {
            DetailSectionAboutBindingAdaptersKt.setDescriptionState(this.aboutContainer, viewModelDescriptionStateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            DetailSectionAboutBindingAdaptersKt.setupDescription(this.aboutContainer, viewModelDescriptionGet, viewModel);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            TextViewBindingAdapter.setText(this.aboutTitle, aboutTitleText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, rentSpecialsText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener is attached only on a full invalidation. The callback reads mViewModel
            // at click time, so swapping the view model needs no re-attach.
            this.readMore.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // TenantBindingAdaptersKt.setVisibility turns the showSpecials boolean into the
            // visibility value applied to the specials row.
            this.rentSpecials.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowSpecialsGet));
        }
        if ((dirtyFlags & 0x309L) != 0) {
            // The viewings list goes to the adapter together with the timezone and the view model.
            // When the view model or either field is absent, the adapter receives nulls.
            DetailSectionAboutBindingAdaptersKt.displayViewings(this.viewingsContainer, viewModelViewingsGet, viewModelTimezoneGet, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AbsDetailSectionAboutViewModel viewModel = mViewModel;


        // With no view model set, the click is dropped and nothing is toggled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleExpandDescription();
        }
    }
}
